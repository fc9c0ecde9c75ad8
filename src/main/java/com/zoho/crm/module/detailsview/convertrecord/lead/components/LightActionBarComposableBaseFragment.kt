package com.zoho.crm.module.detailsview.convertrecord.lead.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.AccelerateInterpolator
import com.zoho.crm.extensions.slideInHorizontally
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment

open class LightActionBarComposableBaseFragment : BaseToolBarFragment() {

    /**
     * Animates the entry of the fragment by sliding its view in horizontally.
     *
     * If the fragment's view is not null, this function triggers a horizontal slide animation
     * whose callback invalidates the options menu on the parent activity.
     */
    fun startEnterAnimation() {
        // 250 ms matches the exit animation's duration. The menu is refreshed from the slide's
        // callback, not at once.
        view?.slideInHorizontally(250L) {
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Animates the exit of the fragment sliding out to the right and triggers callbacks upon completion or cancellation.
     *
     * If the view of the fragment is not null, this function performs a horizontal slide animation using the view's
     * measured width as the end value. The provided [onEnd] callback is invoked when the animation ends,
     * and the provided [onCancel] callback when it is canceled.
     *
     * @param onEnd Callback invoked when the animation ends.
     * @param onCancel Callback invoked if the animation is canceled.
     */
    fun startExitAnimation(onEnd: () -> Unit, onCancel: () -> Unit) {
        view?.apply {
            // Moving by the full measured width pushes the view entirely past the right edge. If
            // the view has not been measured yet, the width is 0 and the view does not move.
            val endAt = measuredWidth.toFloat()
            // Starts slowly and speeds up toward the end.
            val interpolator = AccelerateInterpolator()
            // The listener is set on the view's shared ViewPropertyAnimator, so it stays attached
            // for later animate() calls on this same view.
            animate()
                .translationX(endAt)
                .setDuration(250L)
                .setInterpolator(interpolator)
                .setListener(
                    object : AnimatorListenerAdapter() {
                        // An Animator that is canceled also delivers onAnimationEnd after
                        // onAnimationCancel, so a canceled run can reach both callbacks.
                        override fun onAnimationEnd(animation: Animator) {
                            onEnd()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            onCancel()
                        }
                    }
                )
                .start()
        }
    }
}
