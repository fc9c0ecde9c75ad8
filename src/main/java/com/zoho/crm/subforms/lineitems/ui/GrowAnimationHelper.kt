package com.zoho.crm.subforms.lineitems.ui

import android.animation.ValueAnimator
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.doOnEnd

/**
 * Grows a bottom sheet's root view from [fromAnimationHeight] to the height of its content when
 * the content changes, and slides [bottomBar] up from below when [shouldSlideInView] is set.
 * DataBindingUtils.setupGrowAnimation sets the views and starts the animation for each [State].
 */
class GrowAnimationHelper(private val application: Application) {
    var rootView: View? = null
    var fromAnimationHeight: Int = 0
    var bottomBar: View? = null
    var shouldSlideInView: Boolean = false

    private var runningAnimator: ValueAnimator? = null

    /**
     * @param exactly keep the measured height at the end; otherwise the root goes back to
     * WRAP_CONTENT so later content changes resize it.
     */
    fun animate(exactly: Boolean = false) {
        val root = rootView ?: return
        root.post {
            val parentWidth = (root.parent as? View)?.width ?: root.width
            root.measure(
                View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val targetHeight = root.measuredHeight
            val startHeight = if (fromAnimationHeight > 0) fromAnimationHeight else root.height
            val duration = application.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

            runningAnimator?.cancel()
            runningAnimator = ValueAnimator.ofInt(startHeight, targetHeight).apply {
                this.duration = duration
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    root.layoutParams = root.layoutParams.apply { height = it.animatedValue as Int }
                }
                doOnEnd {
                    root.layoutParams = root.layoutParams.apply {
                        height = if (exactly) targetHeight else ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                start()
            }

            val bar = bottomBar
            if (shouldSlideInView && bar != null) {
                bar.translationY = bar.height.toFloat().takeIf { it > 0f } ?: targetHeight.toFloat()
                bar.animate().translationY(0f).setDuration(duration).setInterpolator(DecelerateInterpolator()).start()
            }
        }
    }

    enum class State {
        NONE, ANIMATE, ANIMATE_EXACTLY
    }
}
