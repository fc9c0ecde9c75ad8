package com.zoho.akNavigationbar.navigation

import android.animation.AnimatorSet
import android.os.Handler

/**
 * PostAnimationRunnable compares these two by identity to spot a replaced handler or animator set.
 */
public interface AKNavigationView {

    public val animatorSet: AnimatorSet?
    public val animationHandler: Handler?

    public fun postAnimation(callback: () -> Unit)
}
