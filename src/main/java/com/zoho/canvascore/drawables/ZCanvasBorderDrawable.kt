/*
 * Draws a uniform rounded-rectangle border, taking thickness, style and colour from the top side.
 * onBoundsChange must run before draw: it stores the edges, shrinks the corner radii, builds inner
 * radii for DOUBLE, and builds the stroke path and the clip path. draw sets paint and path for
 * SOLID or DOUBLE, or applies the dash effect prepared at construction for other styles, then
 * clips and strokes. onCornerRadiiChanged swaps the radii and reruns the bounds pass.
 */
package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.core.model.ZCanvasBorder
import com.zoho.canvascore.core.model.ZCanvasBorderSide
import com.zoho.canvascore.kmm.app.isDarkMode
import com.zoho.canvascore.utils.style.color
import com.zoho.canvascore.utils.style.ZCanvasStyleUtil

class ZCanvasBorderDrawable(
    val canvasBorder: ZCanvasBorder,
    var cornerRadii: FloatArray
) : ZCanvasBaseDrawable() {

    val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.MITER
    }
    var top = 0f
    var left = 0f
    var right = 0f
    var bottom = 0f
    val path = Path()
    val clipPath = Path()
    var innerCornerRadii = cornerRadii.copyOf()
    /**
     * Built once from the top side, after borderPaint exists so it can set the paint's cap and
     * width. DOTTED uses zero-length dashes with round caps spaced 2×width, so each draws as a
     * dot; DASHED uses dashes of 2×width and gaps of 0.8 of that, e.g. width 4 gives 8 on, 6.4
     * off. Other styles or non-positive thickness give null.
     */
    val pathEffect: DashPathEffect? = canvasBorder.topBorder?.let { border ->
        val width = ZCanvasStyleUtil.getBorderThickness(border)
        if (border.thickness <= 0) return@let null

        when (border.style) {
            LineStyle.DOTTED -> {
                borderPaint.strokeCap = Paint.Cap.ROUND
                borderPaint.strokeWidth = width
                val intervals = floatArrayOf(0f, 2 * width)
                DashPathEffect(intervals, 0f)
            }

            LineStyle.DASHED -> {
                val dashLength = 2 * width
                val gapLength = dashLength * 0.8f
                borderPaint.strokeCap = Paint.Cap.SQUARE
                borderPaint.strokeWidth = width

                val intervals = floatArrayOf(
                    dashLength,
                    gapLength
                )
                DashPathEffect(intervals, 0f)
            }

            else -> null
        }
    }

    override fun draw(canvas: Canvas) {
        if (!bounds.isEmpty) {
            // Nothing is drawn when every side lacks a thickness or has zero.
            if ((canvasBorder.topBorder?.thickness == null || 0f == canvasBorder.topBorder?.thickness) &&
                (canvasBorder.bottomBorder?.thickness == null || 0f == canvasBorder.bottomBorder?.thickness) &&
                (canvasBorder.leftBorder?.thickness == null || 0f == canvasBorder.leftBorder?.thickness) &&
                (canvasBorder.rightBorder?.thickness == null || 0f == canvasBorder.rightBorder?.thickness)
            ) return

            // Only uniform borders (same thickness and style on all sides) are drawn
            if (canvasBorder.topBorder?.thickness != canvasBorder.rightBorder?.thickness ||
                canvasBorder.rightBorder?.thickness != canvasBorder.bottomBorder?.thickness ||
                canvasBorder.bottomBorder?.thickness != canvasBorder.leftBorder?.thickness ||
                canvasBorder.topBorder == null ||
                canvasBorder.rightBorder == null ||
                canvasBorder.bottomBorder == null ||
                canvasBorder.leftBorder == null ||
                canvasBorder.topBorder?.style != canvasBorder.rightBorder?.style ||
                canvasBorder.rightBorder?.style != canvasBorder.bottomBorder?.style ||
                canvasBorder.bottomBorder?.style != canvasBorder.leftBorder?.style) return

            val topBorder = canvasBorder.topBorder ?: return
            val lineWidth = ZCanvasStyleUtil.getBorderThickness(topBorder)
            // The dark colour is used only when it is set and dark mode is on.
            val color = topBorder.rgbaColorDark?.takeIf { isDarkMode }?.color()
                ?: topBorder.rgbaColor.color()

            borderPaint.color = color
            when (topBorder.style) {
                LineStyle.SOLID -> {
                    borderPaint.strokeWidth = lineWidth
                    // A stroke is centred on its path, so insetting by half the width keeps it
                    // inside the bounds; e.g. width 4 insets by 2.
                    val inset = lineWidth / 2f
                    path.reset()
                    path.addRoundRect(
                        RectF(
                            left + inset,
                            top + inset,
                            right - inset,
                            bottom - inset,
                        ),
                        cornerRadii,
                        Path.Direction.CW
                    )
                }

                LineStyle.DOUBLE -> {
                    // Thickness is split in thirds: for 9, strokes of 3 sit at insets 1.5 and 7.5,
                    // covering 0–3 and 6–9 with a gap of 3.
                    val strokeWidth = (ZCanvasStyleUtil.getBorderThickness(topBorder) / 3)
                    borderPaint.strokeWidth = strokeWidth
                    val inset = strokeWidth / 2f
                    val gap = strokeWidth * 2

                    path.reset()
                    path.addRoundRect(
                        RectF(left + inset, top + inset, right - inset, bottom - inset),
                        cornerRadii,
                        Path.Direction.CW
                    )

                    val innerInset = inset + gap
                    // The inner ring uses innerCornerRadii, which subtract the full thickness, so
                    // its corners are tighter than the outer ring's.
                    path.addRoundRect(
                        RectF(
                            left + innerInset,
                            top + innerInset,
                            right - innerInset,
                            bottom - innerInset
                        ),
                        innerCornerRadii,
                        Path.Direction.CW
                    )
                }

                else -> {
                    // Dashed and dotted styles stroke the path built in onBoundsChange; with no
                    // prepared effect nothing is drawn.
                    val effect = pathEffect ?: return
                    borderPaint.color = color
                    borderPaint.pathEffect = effect
                }
            }

            // Clipping to the rounded outline keeps caps and corners from spilling outside the
            // rounded shape.
            canvas.clipPath(clipPath)
            canvas.drawPath(path, borderPaint)
        }
    }

    // Rebuilds the border and clip paths, shrinking the corner radii by the border inset
    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        path.reset()
        clipPath.reset()

        top = bounds.top.toFloat()
        left = bounds.left.toFloat()
        right = bounds.right.toFloat()
        bottom = bounds.bottom.toFloat()

        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        // Every style insets by half the thickness; a missing top side gives 0.
        val borderThicknessF = when (canvasBorder.topBorder?.style ?: LineStyle.SOLID) {
            LineStyle.DOUBLE -> {
                // DOUBLE also subtracts the full thickness, truncated to an int, from each
                // positive radius, floored at 0; e.g. radius 12, thickness 9 gives 3.
                val borderThickness = ZCanvasStyleUtil.getBorderThickness(canvasBorder.topBorder!!)
                val offset = borderThickness / 2f
                val innerOffset = -borderThickness.toInt()
                val innerRadii = FloatArray(8)
                var innerIndex = 0
                for (radius in cornerRadii) {
                    innerRadii[innerIndex] = if (radius > 0f) (radius + innerOffset).coerceAtLeast(0f) else 0f
                    innerIndex++
                }
                innerCornerRadii = innerRadii
                offset
            }

            else -> canvasBorder.topBorder?.let {
                ZCanvasStyleUtil.getBorderThickness(it)
            }?.div(2f)
                ?: 0f
        }

        // Each positive radius loses the half thickness truncated to an int, floored at 0; others
        // become 0. E.g. radius 12, thickness 5: offset 2.5 truncates to 2, giving 10.
        val radiusOffset = -borderThicknessF.toInt()
        val adjustedRadii = FloatArray(8)
        var index = 0
        for (radius in cornerRadii) {
            adjustedRadii[index] = if (radius > 0f) (radius + radiusOffset).coerceAtLeast(0f) else 0f
            index++
        }
        cornerRadii = adjustedRadii

        // This half-thickness inset path is what dashed and dotted styles stroke; SOLID and DOUBLE
        // rebuild theirs in draw.
        val borderRect = RectF(
            left + borderThicknessF,
            top + borderThicknessF,
            right - borderThicknessF,
            bottom - borderThicknessF
        )
        path.addRoundRect(
            borderRect,
            cornerRadii,
            Path.Direction.CW
        )
        // The clip spans the full bounds but uses the already shrunk radii.
        clipPath.addRoundRect(
            RectF(
                left,
                top,
                right,
                bottom
            ), cornerRadii, Path.Direction.CW
        )
    }

    /**
     * Stores the caller's array, rebuilds both paths with it, then requests a redraw.
     */
    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        this.cornerRadii = cornerRadii
        onBoundsChange(bounds)
        invalidateSelf()
    }
}
