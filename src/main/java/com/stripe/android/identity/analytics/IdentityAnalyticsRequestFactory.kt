package com.stripe.android.identity.analytics

/**
 * A memberless class with a no-argument constructor; it holds no state.
 */
class IdentityAnalyticsRequestFactory
