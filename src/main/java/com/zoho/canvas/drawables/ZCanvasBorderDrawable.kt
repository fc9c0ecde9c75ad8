/*
 * Strokes one uniform rounded border around the bounds in solid, double, dotted or dashed style,
 * taking color, thickness and style from the top border only. onBoundsChange caches the bound
 * edges and builds clipPath, the full rounded bounds, plus path, inset by half the stroke for
 * dotted and dashed borders. draw rebuilds path itself for solid and double, or reuses the cached
 * one with the dash effect fixed at construction. New radii arrive through onCornerRadiiChanged,
 * which rebuilds both paths.
 */
package com.zoho.canvas.drawables

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasBorder
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.style.ZCanvasStyleUtil

class ZCanvasBorderDrawable(
    private val canvasBorder: ZCanvasBorder,
    private var cornerRadii: FloatArray
) : ZCanvasBaseDrawable() {
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.MITER
    }
    private val path = Path()
    private val clipPath = Path()
    private var top = 0f
    private var left = 0f
    private var right = 0f
    private var bottom = 0f

    /**
     * Starts as a copy of the constructor radii; onBoundsChange replaces it only for a dotted top
     * border, and the double style uses it for its inner ring.
     */
    private var innerCornerRadii = cornerRadii.copyOf()

    /**
     * Built once from the top border, and it also sets the paint's cap and width. Thickness 0 or
     * less, or any other style, yields null. For a 4 px border, dotted gives intervals 0 and 8, so
     * zero-length dashes with round caps become 4 px dots every 8 px. Dashed gives 8 on and 6.4
     * off with square caps.
     */
    private val pathEffect: DashPathEffect? = canvasBorder.topBorder?.let {
        val dp = it.thickness.toFloat()
        val px =
            ZCanvasStyleUtil.getBorderThickness(it)
        when {
            dp <= 0 -> null
            it.style == ZCanvasConstants.LineStyle.dotted.name -> {
                borderPaint.strokeCap = Paint.Cap.ROUND
                borderPaint.strokeWidth = px
                DashPathEffect(floatArrayOf(0f, px * 2), 0f)
            }
            it.style == ZCanvasConstants.LineStyle.dashed.name -> {
                val dashConf = px * 2
                val dotConf = dashConf * 0.8f
                borderPaint.strokeCap = Paint.Cap.SQUARE
                borderPaint.strokeWidth = px
                DashPathEffect(floatArrayOf(dashConf, dotConf), 0f)
            }
            else -> null
        }
    }

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return

        // Nothing is drawn if there is no border or the sides differ in thickness or style.
        // All-null sides compare equal here and stop at the null check below.
        if (!canvasBorder.containsBorder ||
            canvasBorder.topBorder?.thickness != canvasBorder.rightBorder?.thickness ||
            canvasBorder.rightBorder?.thickness != canvasBorder.bottomBorder?.thickness ||
            canvasBorder.bottomBorder?.thickness != canvasBorder.leftBorder?.thickness ||
            canvasBorder.topBorder?.style != canvasBorder.rightBorder?.style ||
            canvasBorder.rightBorder?.style != canvasBorder.bottomBorder?.style ||
            canvasBorder.bottomBorder?.style != canvasBorder.leftBorder?.style
        ) return

        val border = canvasBorder.topBorder ?: return
        val borderWidth =
            ZCanvasStyleUtil.getBorderThickness(border)
        // Chooses rgbaColorDark whenever the SDK's darkModeSupported flag is set, otherwise
        // rgbaColor.
        val borderColor =
            if (ZCanvasSDK.uiConfig.darkModeSupported) CanvasUtils.resolveColor(
                border.rgbaColorDark
            ) else CanvasUtils.resolveColor(border.rgbaColor)
        borderPaint.color = borderColor

        val cornerRadii = cornerRadii
        when {
            border.style == ZCanvasConstants.LineStyle.solid.name -> {
                borderPaint.strokeWidth = borderWidth
                // The stroke is centred on the path, so an inset of half its width keeps it inside
                // the bounds. Width 4 on bounds 0..100 gives a rect from 2 to 98 whose stroke
                // covers 0..4 and 96..100.
                val widthHalf = borderWidth / 2
                path.reset()
                path.addRoundRect(
                    RectF(
                        left + widthHalf,
                        top + widthHalf,
                        right - widthHalf,
                        bottom - widthHalf
                    ),
                    cornerRadii,
                    Path.Direction.CW
                )
            }
            border.style == ZCanvasConstants.LineStyle.double_.name -> {
                borderPaint.strokeWidth = borderWidth
                val widthHalf = borderWidth / 2
                // The inner ring is inset 2.5 widths. With width 4 the offset is 10 and its stroke
                // covers 8..12, leaving a 4 px gap after the outer line at 0..4.
                val offset = (borderWidth * 2) + widthHalf
                path.reset()
                path.addRoundRect(
                    RectF(
                        left + widthHalf,
                        top + widthHalf,
                        right - widthHalf,
                        bottom - widthHalf
                    ),
                    cornerRadii,
                    Path.Direction.CW
                )
                path.addRoundRect(
                    RectF(
                        left + offset,
                        top + offset,
                        right - offset,
                        bottom - offset
                    ),
                    innerCornerRadii,
                    Path.Direction.CW
                )
            }
            else -> {
                // dotted or dashed
                val pathEffect = pathEffect ?: return
                // The path drawn here is the one built in onBoundsChange. A null effect (thickness
                // 0 or less) has already returned without drawing.
                borderPaint.color = borderColor
                borderPaint.pathEffect = pathEffect
            }
        }
        // Clipping to the rounded bounds trims caps and corner strokes that would spill past the
        // outline.
        canvas.clipPath(clipPath)
        canvas.drawPath(path, borderPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        path.reset()
        clipPath.reset()
        top = bounds.top.toFloat()
        left = bounds.left.toFloat()
        right = bounds.right.toFloat()
        bottom = bounds.bottom.toFloat()
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        val border = canvasBorder.topBorder
        // Stays 0 for solid, double or a null top border. Those styles rebuild path in draw, so
        // this inset matters only for dotted and dashed.
        var offset = 0f
        if (border != null) {
            val styleName = border.style ?: ZCanvasConstants.LineStyle.solid.name
            when (styleName) {
                ZCanvasConstants.LineStyle.dotted.name -> {
                    val borderWidth =
                        ZCanvasStyleUtil.getBorderThickness(
                            canvasBorder.topBorder!!
                        )
                    offset = borderWidth / 2
                    // Inner radii shrink by three border widths, truncated to an int, and never
                    // drop below 0. Width 4 turns radius 20 into 8 and radius 10 into 0.
                    // innerRadii has 8 slots, so cornerRadii must hold at most 8 values.
                    val borderInnerOffset =
                        (ZCanvasStyleUtil.getBorderThickness(
                            canvasBorder.topBorder!!
                        ) * 3).toInt()
                    val innerRadii = FloatArray(8)
                    cornerRadii.forEachIndexed { index, radius ->
                        innerRadii[index] = if (radius > 0F) {
                            (radius - borderInnerOffset).coerceAtLeast(0F)
                        } else {
                            0F
                        }
                    }
                    innerCornerRadii = innerRadii
                }
                ZCanvasConstants.LineStyle.dashed.name -> {
                    val borderWidth =
                        ZCanvasStyleUtil.getBorderThickness(
                            canvasBorder.topBorder!!
                        )
                    offset = borderWidth / 2
                }
            }
        }

        path.addRoundRect(
            RectF(
                left + offset,
                top + offset,
                right - offset,
                bottom - offset
            ), cornerRadii, Path.Direction.CW
        )

        clipPath.addRoundRect(
            RectF(left, top, right, bottom), cornerRadii, Path.Direction.CW
        )
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        // Keeps the caller's array by reference, rebuilds both paths for the current bounds and
        // requests a redraw.
        this.cornerRadii = cornerRadii
        onBoundsChange(bounds)
        invalidateSelf()
    }
}
