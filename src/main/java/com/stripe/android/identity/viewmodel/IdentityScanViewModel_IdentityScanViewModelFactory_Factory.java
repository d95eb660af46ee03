/*
 * Builds IdentityScanViewModel.IdentityScanViewModelFactory objects for Dagger's dependency graph.
 * It holds one Provider per constructor argument. Each get() call pulls a value from every
 * provider and hands them, in order, to newInstance, which calls the constructor directly. create
 * only wraps the providers, so no dependency is requested until get() runs.
 */
package com.stripe.android.identity.viewmodel;

import android.content.Context;

import com.stripe.android.identity.analytics.FPSTracker;
import com.stripe.android.identity.analytics.IdentityAnalyticsRequestFactory;
import com.stripe.android.identity.analytics.ModelPerformanceTracker;
import com.stripe.android.identity.networking.IdentityRepository;
import com.stripe.android.identity.states.LaplacianBlurDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityScanViewModel_IdentityScanViewModelFactory_Factory implements Factory<IdentityScanViewModel.IdentityScanViewModelFactory> {
  /**
   * Providers are stored rather than their values, so each get() receives whatever a provider
   * yields at that moment, whether a shared or a new instance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ModelPerformanceTracker> modelPerformanceTrackerProvider;

  private final Provider<LaplacianBlurDetector> laplacianBlurDetectorProvider;

  private final Provider<FPSTracker> fpsTrackerProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<IdentityAnalyticsRequestFactory> identityAnalyticsRequestFactoryProvider;

  public IdentityScanViewModel_IdentityScanViewModelFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ModelPerformanceTracker> modelPerformanceTrackerProvider,
      Provider<LaplacianBlurDetector> laplacianBlurDetectorProvider,
      Provider<FPSTracker> fpsTrackerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<IdentityAnalyticsRequestFactory> identityAnalyticsRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.modelPerformanceTrackerProvider = modelPerformanceTrackerProvider;
    this.laplacianBlurDetectorProvider = laplacianBlurDetectorProvider;
    this.fpsTrackerProvider = fpsTrackerProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.identityAnalyticsRequestFactoryProvider = identityAnalyticsRequestFactoryProvider;
  }

  @Override
  public IdentityScanViewModel.IdentityScanViewModelFactory get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, the call
    // stops before any factory is built.
    return newInstance(contextProvider.get(), modelPerformanceTrackerProvider.get(), laplacianBlurDetectorProvider.get(), fpsTrackerProvider.get(), identityRepositoryProvider.get(), identityAnalyticsRequestFactoryProvider.get());
  }

  public static IdentityScanViewModel_IdentityScanViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ModelPerformanceTracker> modelPerformanceTrackerProvider,
      Provider<LaplacianBlurDetector> laplacianBlurDetectorProvider,
      Provider<FPSTracker> fpsTrackerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<IdentityAnalyticsRequestFactory> identityAnalyticsRequestFactoryProvider) {
    // Static entry point equivalent to calling the constructor. It keeps no cache, so each call
    // returns a separate instance.
    return new IdentityScanViewModel_IdentityScanViewModelFactory_Factory(contextProvider, modelPerformanceTrackerProvider, laplacianBlurDetectorProvider, fpsTrackerProvider, identityRepositoryProvider, identityAnalyticsRequestFactoryProvider);
  }

  public static IdentityScanViewModel.IdentityScanViewModelFactory newInstance(
      Context context, ModelPerformanceTracker modelPerformanceTracker,
      LaplacianBlurDetector laplacianBlurDetector, FPSTracker fpsTracker,
      IdentityRepository identityRepository,
      IdentityAnalyticsRequestFactory identityAnalyticsRequestFactory) {
    // Can be called without providers, for example in tests, given dependencies that are already
    // built. The argument order must match the IdentityScanViewModelFactory constructor.
    return new IdentityScanViewModel.IdentityScanViewModelFactory(context, modelPerformanceTracker, laplacianBlurDetector, fpsTracker, identityRepository, identityAnalyticsRequestFactory);
  }
}
