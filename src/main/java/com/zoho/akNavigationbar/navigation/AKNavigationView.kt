package com.zoho.akNavigationbar.navigation

import android.animation.AnimatorSet
import android.os.Handler

/**
 * PostAnimationRunnable compares these two by identity to spot a replaced handler or animator set.
 */
public interface AKNavigationView {

    public val animatorSet: AnimatorSet?
    public val animationHandler: Handler?

    /**
     * Posts [callback] to the view's handler (runs it at once without one); while an animator set
     * is held, it runs only once that set has stopped (see PostAnimationRunnable).
     */
    public fun postAnimation(callback: () -> Unit) {
        val handler = animationHandler
        val set = animatorSet
        if (handler == null) {
            callback()
        } else if (set == null) {
            handler.post { callback() }
        } else {
            handler.post(PostAnimationRunnable(this, handler, set, callback))
        }
    }
}
