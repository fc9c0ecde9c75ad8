/*
 * A pull-to-refresh layout that shows a Lottie animation across its top area. The animation
 * follows the pull as the user drags and loops once a refresh is triggered. The animation resource
 * comes from the layout attribute read in init, and it must be set before the lazy view is first
 * created.
 */
package com.zoho.work.drive.kit.core.customSwipeRefresh

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zoho.work.drive.kit.core.ui.resources.R

class LottiePullToRefreshLayout(context: Context, attributeSet: AttributeSet?) : SimplePullToRefreshLayout(context, attributeSet, 0) {

    @RawRes
    var animationFile: Int = -1

    /**
     * Created lazily so that init can set animationFile before addView first reads it; a missing
     * resource throws IllegalStateException here.
     */
    val lottieAnimationView: LottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            setAnimation(animationFile.takeIf { it != -1 } ?: throw IllegalStateException("Could not resolve an animation for your pull to refresh layout"))
            repeatCount = LottieDrawable.INFINITE
            layoutParams = LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, triggerOffSetTop)).apply {
                this.type = ViewType.TOP_VIEW
            }
        }
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.LottiePullToRefreshLayout, 0, 0)
        // Index 0 of the styleable, with -1 as the default when the attribute is absent.
        animationFile = typedArray.getResourceId(0, -1)

        addView(lottieAnimationView)
        typedArray.recycle()

        onProgressListeners.add { lottieAnimationView.progress = it }
        onTriggerListeners.add {
            lottieAnimationView.resumeAnimation()
        }
    }

    override fun stopRefreshing() {
        super.stopRefreshing()
        lottieAnimationView.pauseAnimation()
    }

    /**
     * Depends on stopRefreshing pausing the animation, which turns this false.
     */
    fun isRefreshing() = lottieAnimationView.isAnimating
}
