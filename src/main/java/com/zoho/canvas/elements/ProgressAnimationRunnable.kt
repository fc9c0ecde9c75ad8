/*
 * Runnable that starts the screen's loading animation on its progress view, looping it without end
 * from the start.
 */
package com.zoho.canvas.elements

import com.airbnb.lottie.LottieDrawable
import com.zoho.crm.R

class ProgressAnimationRunnable(
    private val screen: ZCanvasListScreen
) : Runnable {
    override fun run() {
        // Does nothing once the binding or the progress view is null.
        screen.binding?.canvasProgress?.apply {
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART

            setAnimation(R.raw.crm_canvas_loading_lottie)
            playAnimation()
        }
    }
}
