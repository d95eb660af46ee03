/*
 * Verifies the provider-based factory for the nested scan factory class. Creating the factory must
 * read nothing, each get must read every provider once in constructor order, and each value must
 * reach the built object by reference. A shared list records which provider ran and when.
 */
package com.stripe.android.identity.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.stripe.android.identity.analytics.FPSTracker;
import com.stripe.android.identity.analytics.IdentityAnalyticsRequestFactory;
import com.stripe.android.identity.analytics.ModelPerformanceTracker;
import com.stripe.android.identity.networking.IdentityRepository;
import com.stripe.android.identity.states.LaplacianBlurDetector;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentityScanViewModelFactoryTest {
  /**
   * Holds the indices of providers in the order they were called, kept across every get in the
   * test.
   */
  private final List<Integer> resolved = new ArrayList<>();

  /**
   * Wraps a fixed value in a provider that appends its index to the list each time it is asked.
   */
  private <T> Provider<T> recording(int index, T value) {
    return () -> {
      resolved.add(index);
      return value;
    };
  }

  @Test
  public void factoryResolvesEveryProviderOnEachGet() {
    Context context = RuntimeEnvironment.getApplication();
    ModelPerformanceTracker tracker = new ModelPerformanceTracker();
    LaplacianBlurDetector blur = new LaplacianBlurDetector();
    FPSTracker fps = new FPSTracker();
    IdentityRepository repository = new IdentityRepository();
    IdentityAnalyticsRequestFactory analytics = new IdentityAnalyticsRequestFactory();

    IdentityScanViewModel_IdentityScanViewModelFactory_Factory factory =
        IdentityScanViewModel_IdentityScanViewModelFactory_Factory.create(
            recording(0, context), recording(1, tracker), recording(2, blur), recording(3, fps),
            recording(4, repository), recording(5, analytics));
    // Creating the factory alone must not call any provider.
    assertEquals(List.of(), resolved);

    IdentityScanViewModel.IdentityScanViewModelFactory built = factory.get();
    // One get calls all six providers once each, in constructor order, from 0 to 5.
    assertEquals(List.of(0, 1, 2, 3, 4, 5), resolved);
    assertSame(context, built.getContext());
    assertSame(tracker, built.getModelPerformanceTracker());
    assertSame(blur, built.getLaplacianBlurDetector());
    assertSame(fps, built.getFpsTracker());
    assertSame(repository, built.getIdentityRepository());
    assertSame(analytics, built.getIdentityAnalyticsRequestFactory());

    // A second get builds a new object and calls every provider again, so the list grows from 6 to
    // 12 entries.
    assertNotSame(built, factory.get());
    assertEquals(List.of(0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5), resolved);

    // newInstance takes plain values instead of providers and passes them straight to the
    // constructor.
    IdentityScanViewModel.IdentityScanViewModelFactory direct =
        IdentityScanViewModel_IdentityScanViewModelFactory_Factory.newInstance(
            context, tracker, blur, fps, repository, analytics);
    assertSame(fps, direct.getFpsTracker());
    assertSame(analytics, direct.getIdentityAnalyticsRequestFactory());
  }
}
