package com.zoho.canvascore.kmm.view

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

actual class ZCanvasLottieView actual constructor(parent: View) {
    /**
     * Loops forever, restarting from the first frame, with layout params taken from parent.
     */
    val lottieAnimationView = LottieAnimationView(parent.context).apply {
        repeatCount = LottieDrawable.INFINITE
        repeatMode = LottieDrawable.RESTART
        setClipChildren(false)
        layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
    }
    actual val root = lottieAnimationView

}
