/*
 * Draws one bar shape on the canvas with a shared Paint. Level markers are drawn first, then the
 * bar fill, then a grey and white checkerboard when the bar's colour is transparent. An outline
 * comes next, and sub-shapes are drawn last. The Paint is reset and then rewritten step by step,
 * so each later stage inherits whatever the stage before it left on the Paint.
 */
package com.zoho.crm.forecasts.presentation.charts.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.zoho.charts.model.Gradient.Gradient
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.Renderer.IShapeRenderer
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDp

/**
 * strokeWidth sets both the outline thickness and the vertical inset of the fill and outline
 * rectangles.
 */
class ForecastCurrentOpenDealsByStageBarShapeRenderer(private val strokeWidth: Float, val context: Context): IShapeRenderer {
    override fun render(shape: IShape, canvas: Canvas, paint: Paint) {
        // The cast throws if the renderer is attached to anything but a BarShape.
        shape as BarShape
        val gradient: Gradient? = shape.gradient
        // A disabled bar draws nothing at all, not even its level markers.
        if (!shape.enabled) {
            return
        }

        shape.levelMarkerShapes?.let {
            if(it.isNotEmpty()) {
                for (subShape in it) {
                    subShape.draw(canvas, paint)
                }
            }
        }
        // Reset drops shader, style and colour left by earlier shapes or by the level markers
        // drawn just above.
        paint.reset()
        if (gradient != null) {
            shape.bound
            paint.shader = null
        }
        paint.isAntiAlias = shape.isAntiAlias
        paint.color = shape.getColor()
        paint.strokeWidth = shape.strokeWidth
        paint.alpha = shape.alpha
        paint.style = shape.style
        // The fill style is forced regardless of the shape's own style set on the line before.
        paint.style = Paint.Style.FILL
        // The top and bottom edges move in by half the stroke so the outline stays inside the bar
        // vertically. For example, strokeWidth 4 gives edges at y+2 and y+height-2. The left and
        // right edges are not inset.
        val halfStroke = strokeWidth / 2
        canvas.drawRect(shape.x, shape.y + halfStroke, shape.x + shape.width, shape.y + shape.height - halfStroke, paint)
        if (shape.getColor() == Color.TRANSPARENT) {
            // The checkerboard region is inset by half the stroke on all four sides.
            val region = RectF(shape.x + halfStroke, shape.y + halfStroke, shape.x + shape.width - halfStroke,
                shape.y + shape.height - halfStroke)
            val greyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            greyPaint.color = Color.parseColor("#66C8C8C8")
            greyPaint.style = Paint.Style.FILL
            val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            whitePaint.color = Color.parseColor("#66FFFFFF")
            whitePaint.style = Paint.Style.FILL
            val cellSize = 7.getDp()
            // Fill the transparent bar with a checkerboard of alternating cells
            var row = 0
            // Rows step down by cellSize until a row's top reaches the region bottom, and the last
            // row is clipped. With a region 20 tall and cellSize 7, rows start at 0, 7 and 14, and
            // the third row is only 6 tall.
            while (true) {
                val top = row * cellSize + region.top
                if (top >= region.bottom) {
                    break
                }
                val bottom = minOf(top + cellSize, region.bottom)
                var column = 0
                while (true) {
                    val left = region.left + column * cellSize
                    if (left >= region.right) {
                        break
                    }
                    val right = cellSize + left
                    canvas.drawRect(left, top, minOf(right, region.right), bottom,
                        if (column % 2 == row % 2) whitePaint else greyPaint)
                    // Stops the row once a cell reaches the right edge, since that cell was
                    // already clipped.
                    if (right >= region.right) {
                        break
                    }
                    column++
                }
                row++
            }
        }
        // The outline uses the same rectangle as the fill, drawn with the stroke style.
        paint.style = Paint.Style.STROKE
        // A transparent bar gets a semi-opaque black outline so the checkerboard has a visible
        // border.
        if(shape.getColor() == Color.TRANSPARENT) {
            paint.color = Color.BLACK
            paint.alpha = 120
        } else {
            val color = shape.getColor()
            val contrastColor = if (color == Color.TRANSPARENT) {
                context.getAttributeColor(R.attr.primaryTextColor)
            } else if (ColorUtils.calculateLuminance(color) < 0.1) {
                ContextCompat.getColor(context, R.color.primaryTextColorDark)
            } else {
                ContextCompat.getColor(context, R.color.primaryTextColorLight)
            }
            paint.color = ColorUtils.blendARGB(color, contrastColor, 0.25f)
            // Alpha is set after blending, so the shape's strokeAlpha replaces any alpha the
            // blended colour carried.
            paint.alpha = shape.strokeAlpha
        }
        paint.strokeWidth = strokeWidth
        canvas.drawRect(shape.x, shape.y + halfStroke, shape.x + shape.width, shape.y + shape.height - halfStroke, paint)

        // Sub-shapes are drawn on top of the outline, using the Paint as the outline step left it.
        shape.subShapes?.let {
            for (subShape in it) {
                subShape.draw(canvas, paint)
            }
        }
    }
}
