/*
 * Fills the bounds' rounded rectangle with a linear gradient whose direction follows angle.
 * onBoundsChange builds both the path and the shader, so draw only paints them, and new radii
 * rerun that step.
 */
package com.zoho.canvas.drawables

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ZCanvasGradientDrawable(
    private val angle: Int,
    private var cornerRadii: FloatArray,
    private val colors: IntArray,
    private val offsets: FloatArray?
) : ZCanvasBaseDrawable() {
    private val path = Path()
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Empty bounds or fewer than two colors leave the previous path and shader in place.
        // LinearGradient needs at least two colors.
        if (bounds.isEmpty || colors.size < 2) return
        path.reset()
        path.addRoundRect(
            RectF(
                bounds.left.toFloat(),
                bounds.top.toFloat(),
                bounds.right.toFloat(),
                bounds.bottom.toFloat()
            ), cornerRadii, Path.Direction.CW
        )

        // The centre is half the width and height, measured from the origin rather than from
        // bounds.left and top.
        val x0 = bounds.width() / 2f
        val y0 = bounds.height() / 2f
        // Turns angle into a math angle counter-clockwise from the x axis. Angle 90 gives 0 and
        // runs left to right; angle 0 gives 90 and runs bottom to top. For angle 120, -30 % 360
        // stays -30 in Kotlin, so the next line lifts it to 330.
        var ang = (90 - angle) % 360
        ang = (ang + 360) % 360 // Ensure it is in range [0, 360);

        // Convert the angle from degrees to radians:
        val rad = Math.toRadians(ang.toDouble())

        val diagonal = sqrt(
            bounds.width().toDouble().pow(2.0) + bounds.height().toDouble().pow(2.0)
        )
        // The half-length projects the bounds onto the gradient direction. For a 100×100 square
        // the diagonal is 141.4 and diagonalAngle is 45°. Ang 0 gives 50 (edge to edge) and ang 45
        // gives 70.7 (corner to corner). The second and fourth quadrants mirror this with π − rad
        // − diagonalAngle, so ang 135 also gives 70.7.
        val diagonalAngle = acos(bounds.width() / diagonal)

        // Half the length of the gradient line:
        val len = abs(
            cos(
                if (ang in 91..179 || ang in 271..359) PI.toFloat() - rad - diagonalAngle
                else rad - diagonalAngle
            ) * diagonal
        ) / 2

        // The end point of the center line:
        val xC = len * cos(rad)
        val yC = len * sin(rad)

        // Start and end lie len either side of the centre. y is flipped because screen y grows
        // downward.
        val x1 = x0 - xC.toFloat()
        val y1 = y0 + yC.toFloat()

        val x2 = x0 + xC.toFloat()
        val y2 = y0 - yC.toFloat()

        gradientPaint.reset()
        gradientPaint.shader = LinearGradient(
            x1,
            y1,
            x2,
            y2,
            colors, offsets,
            Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return
        canvas.drawPath(path, gradientPaint)
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        this.cornerRadii = cornerRadii
        onBoundsChange(bounds)
        invalidateSelf()
    }
}
