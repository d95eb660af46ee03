/*
 * A nested class holds the six dependencies that a scan view model setup takes. The outer class
 * has no members of its own.
 */
package com.stripe.android.identity.viewmodel

import android.content.Context
import com.stripe.android.identity.analytics.FPSTracker
import com.stripe.android.identity.analytics.IdentityAnalyticsRequestFactory
import com.stripe.android.identity.analytics.ModelPerformanceTracker
import com.stripe.android.identity.networking.IdentityRepository
import com.stripe.android.identity.states.LaplacianBlurDetector

class IdentityScanViewModel {

    /**
     * Each argument becomes a read-only property, exposed to Java as a getter, and the reference
     * is stored as passed.
     */
    class IdentityScanViewModelFactory(
        val context: Context,
        val modelPerformanceTracker: ModelPerformanceTracker,
        val laplacianBlurDetector: LaplacianBlurDetector,
        val fpsTracker: FPSTracker,
        val identityRepository: IdentityRepository,
        val identityAnalyticsRequestFactory: IdentityAnalyticsRequestFactory,
    )
}
