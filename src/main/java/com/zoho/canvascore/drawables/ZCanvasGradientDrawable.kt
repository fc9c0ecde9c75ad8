/*
 * Fills a rounded rectangle with a linear gradient at the given angle. onBoundsChange builds both
 * the outline path and the shader, onCornerRadiiChanged stores new radii and reruns it, and draw
 * only replays the path.
 */
package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader

import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * CanvasGradient implementation that supports corners.
 */
internal class ZCanvasGradientDrawable(
    val angle: Int,
    cornerRadii: FloatArray,
    val colors: IntArray,
    val offsets: FloatArray?
) : ZCanvasBaseDrawable() {
    val path = Path()
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var cornerRadii: FloatArray = floatArrayOf()

    init {
        this.cornerRadii = cornerRadii
    }

    override fun draw(canvas: Canvas) {
        if (this.bounds.isEmpty) {
            return
        }
        canvas.drawPath(path, gradientPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // LinearGradient needs at least two colors; with fewer, nothing is built and the path
        // stays empty unless an earlier build filled it.
        if (!bounds.isEmpty && this.colors.size >= 2) {
            path.reset()
            path.addRoundRect(
                RectF(
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat()
                ),
                cornerRadii,
                Path.Direction.CW
            )

            val x0 = bounds.width() / 2F
            val y0 = bounds.height() / 2F
            // Normalises 90 - angle into 0..359: angle 0 gives 90, so the gradient runs bottom to
            // top, and angle 180 gives 270.
            val diagonalAngle = (((90 - angle) % 360) + 360) % 360
            val angleRadians = Math.toRadians(diagonalAngle.toDouble())
            val diagonal = sqrt(bounds.width().toDouble().pow(2.0) + bounds.height().toDouble().pow(2.0))
            val diagonalAngleRadians = if (diagonalAngle in 91..179 || diagonalAngle in 271..359)
                Math.PI.toFloat() - angleRadians - acos(bounds.width() / diagonal)
            else
                angleRadians - acos(bounds.width() / diagonal)

            // This is half the diagonal projected onto the gradient direction, so the ends reach
            // the box corners. For a 100x100 box at angle 90, the corrected angle is 0 - 45°, and
            // radius = 141.4 × cos 45° / 2 = 50, giving a line from (0, 50) to (100, 50).
            val radius = (diagonal * abs(cos(diagonalAngleRadians))) / 2F
            val dx = (radius * cos(angleRadians)).toFloat()
            val dy = (radius * sin(angleRadians)).toFloat()

            val paint = gradientPaint
            paint.reset()
            // The start point adds dy and the end subtracts it because canvas y grows downward.
            paint.shader = LinearGradient(
                x0 - dx, y0 + dy,
                x0 + dx, y0 - dy,
                colors,
                this.offsets,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        this.cornerRadii = cornerRadii

        onBoundsChange(this.bounds)

        invalidateSelf()
    }
}
