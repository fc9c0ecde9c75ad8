/*
 * Wraps a LottieAnimationView built from the parent's context. It loops forever, restarting from
 * the first frame, takes its layout params from the parent and does not clip its children; root
 * exposes the same view.
 */
package com.zoho.canvascore.kmm.view

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasLottieView constructor(parent: View) {
    val lottieAnimationView = LottieAnimationView(parent.context).apply {
        repeatCount = LottieDrawable.INFINITE
        repeatMode = LottieDrawable.RESTART
        setClipChildren(false)
        layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
    }
    val root = lottieAnimationView

}
