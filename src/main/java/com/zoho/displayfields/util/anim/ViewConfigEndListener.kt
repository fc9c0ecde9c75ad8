/*
 * Counts finished animator runs during a shrink. On the run whose index the shared map marks true,
 * it switches the layout to the target config and reloads its data. The counter and the map live
 * in AnimationDetails, so listeners that share one instance advance the same count.
 */
package com.zoho.displayfields.util.anim

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import com.zoho.displayfields.DisplayElementConstraintLayout

class ViewConfigEndListener(
    private val animationDetails: DEConstraintLayoutAnimUtil.AnimationDetails,
    private val util: DEConstraintLayoutAnimUtil,
    private val dfLayout: DisplayElementConstraintLayout,
    private val toViewConfig: DisplayElementConstraintLayout.Config,
    private val setData: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // Posting to the main looper runs the config switch and the counter update on the main
        // thread, after this callback returns.
        Handler(Looper.getMainLooper()).post {
            animationDetails?.apply {
                // Example: if key 2 is true, the third end call (count 2) applies the config.
                // Clearing the map afterwards makes every later lookup non-true, so the config is
                // applied once. The counter still grows when not shrinking.
                if (isShrinking == true && shrinkIterationCountVsSetViewRequired[noOfDoOnEndCalledForShrink] == true) {
                    dfLayout.setConfig(toViewConfig)
                    setData()
                    shrinkIterationCountVsSetViewRequired.clear()
                }
                noOfDoOnEndCalledForShrink += 1
            }
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
