package com.zoho.akNavigationbar.navigation

import android.animation.AnimatorSet
import android.os.Handler

/**
 * Runs [callback] once [animatorSet] has stopped, re-posting itself while it is still running.
 * Does nothing if the view's handler or animator set has been replaced in the meantime.
 */
class PostAnimationRunnable(
    private val view: AKNavigationView,
    private val animationHandler: Handler,
    private val animatorSet: AnimatorSet,
    private val callback: () -> Unit,
) : Runnable {

    override fun run() {
        // A different handler means this post is stale, so the callback is dropped.
        if (view.animationHandler != animationHandler) {
            return
        }
        // A replaced animator set also drops the callback silently.
        if (animatorSet == view.animatorSet) {
            if (!animatorSet.isRunning) {
                callback()
            } else {
                // Re-posts until the animation stops. There is no retry limit.
                animationHandler.post(this)
            }
        }
    }
}
