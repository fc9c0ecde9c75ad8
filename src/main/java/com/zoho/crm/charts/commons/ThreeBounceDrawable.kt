package com.zoho.crm.charts.commons

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import kotlin.math.min
import kotlin.math.sin

/**
 * Loading indicator: three dots in a row that grow and shrink one after another. As a progress
 * bar's indeterminate drawable it is started and stopped by the progress bar.
 */
class ThreeBounceDrawable : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    /**
     * Room in px left and right of each dot.
     */
    var paddingHorizontal: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    private var progress = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1400L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty) {
            return
        }
        val cellWidth = bounds.width() / 3f
        val radius = (min(cellWidth - 2 * paddingHorizontal, bounds.height().toFloat()) / 2f).coerceAtLeast(0f)
        val centerY = bounds.exactCenterY()
        for (i in 0 until 3) {
            // each dot is 0.16 of a cycle behind the one before it
            var phase = progress - i * 0.16f
            if (phase < 0f) phase += 1f
            val scale = if (phase < 0.8f) sin(phase / 0.8f * Math.PI).toFloat() else 0f
            val centerX = bounds.left + cellWidth * i + cellWidth / 2f
            canvas.drawCircle(centerX, centerY, radius * scale, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() {
        if (!animator.isStarted) {
            animator.start()
        }
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning
}
