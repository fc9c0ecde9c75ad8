/*
 * Builds a loading indicator: a constraint layout wrapper holding one Lottie animation view that
 * loops without end. The animation view takes layout params from the parent and is added to the
 * layout. It is then sized against that layout twice, and the second call leaves it at a fixed 24
 * by 24 size.
 */
package com.zoho.canvascore.kmm.layout.custom

import android.animation.ValueAnimator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.kmm.layout.ZCanvasConstraintLayoutView
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class LottieLoadingContainerView(parent: View) {

    val root = ZCanvasConstraintLayoutView(parent).apply {
        val layout = root
        LottieAnimationView(parent.context).also {
            // INFINITE with RESTART makes each loop jump back to the first frame instead of
            // playing in reverse.
            it.repeatCount = ValueAnimator.INFINITE
            it.repeatMode = ValueAnimator.RESTART
            it.setClipChildren(false)
            it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
            layout.addView(it)
            it.setSize(
                layout,
                ZCanvasSizeConstraints.W_MATCH_H_MATCH
            )

            it.setSize(
                layout,
                ZCanvasSizeConstraints.W_ABSOLUTE_H_ABSOLUTE.copy(24f, 24f)
            )
        }
    }
}
