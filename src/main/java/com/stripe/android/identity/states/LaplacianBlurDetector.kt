/*
 * A memberless class with a no-argument constructor; it holds no state.
 */
package com.stripe.android.identity.states

class LaplacianBlurDetector
