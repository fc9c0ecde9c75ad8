/*
 * Draws a straight line or border edge in solid, double, dotted or dashed style, along the top
 * edge or, when vertical, down the left side. Solid and double build filled rectangles inside
 * draw. Dotted and dashed instead rely on onBoundsChange to lay a guide path and attach a
 * PathDashPathEffect from getShapePathEffect, so bounds must be set before they draw. Thickness is
 * given in dp and converted to px each time it is used.
 */
package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.Rect

import com.zoho.canvascore.utils.ui.dpToPx

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.constants.style.Orientation
import com.zoho.canvascore.core.model.ZCanvasLine
import com.zoho.canvascore.kmm.app.isDarkMode
import com.zoho.canvascore.utils.CanvasUtil

/**
 * ZCanvasLineDrawable used for ZCanvasLine or ZCanvasBorder.
 * It supports solid, dotted, dashed and double.
 */
internal class ZCanvasLineDrawable(val line: ZCanvasLine) : ZCanvasBaseDrawable() {

    private val borderPaint: Paint

    private val path = Path()
    private val dottedStylePath = Path()
    private val dashedStylePath = Path()
    private var linePathEffect: PathDashPathEffect? = null
    private var width = 0F
    private var height = 0F

    init {
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeCap = Paint.Cap.ROUND
        borderPaint.strokeJoin = Paint.Join.ROUND

        // The dark color is used only in dark mode when rgbaColorDark is set; otherwise rgbaColor
        // is used.
        borderPaint.color = line.rgbaColorDark?.let { darkColor ->
            if (isDarkMode)
                CanvasUtil.resolveColor(darkColor)
            else
                CanvasUtil.resolveColor(line.rgbaColor)
        } ?: CanvasUtil.resolveColor(line.rgbaColor)

        // Only cached here; the effect reaches borderPaint in onBoundsChange.
        linePathEffect = getShapePathEffect()
    }

    override fun draw(canvas: Canvas) {

        // Nothing is drawn before bounds are set or when thickness is exactly 0.
        if (this.bounds?.isEmpty != false || 0F == line.thickness) {

            return
        }

        when (line.style) {
            LineStyle.SOLID -> {
                //drawSolid
                path.reset()

                val thickness = dpToPx(ZCanvasSDK.applicationContext, line.thickness ?: 0F).toFloat()

                // Solid lines are filled rectangles, so any stamp effect left on the shared paint
                // is cleared.
                borderPaint.pathEffect = null

                borderPaint.style = Paint.Style.FILL

                path.moveTo(0f, 0f)

                if (line.orientation == Orientation.VERTICAL) {
                    // A vertical line is a full-height bar, thickness wide, at the left edge; a
                    // horizontal one is a full-width bar at the top.
                    path.addRect(0f, 0f, thickness, this.height, Path.Direction.CW)
                } else {
                    path.addRect(0f, 0f, this.width, thickness, Path.Direction.CW)
                }

                canvas.drawPath(path, borderPaint)
            }
            LineStyle.DOUBLE -> {
                //drawDouble
                path.reset()

                // Each bar and the gap between them take a third of the thickness: 3 dp at a
                // density of 2 is 6 px, giving bars at 0..2 and 4..6 px with a 2 px gap.
                val thickness = dpToPx(ZCanvasSDK.applicationContext, line.thickness ?: 0F) / 3F

                borderPaint.pathEffect = null

                borderPaint.style = Paint.Style.FILL

                path.moveTo(0f, 0f)

                if (line.orientation == Orientation.VERTICAL) {

                    path.addRect(0f, 0f, thickness, this.height, Path.Direction.CW)
                    path.addRect(
                        thickness * 2,
                        0f,
                        thickness * 3,
                        this.height,
                        Path.Direction.CW
                    )

                } else {

                    path.addRect(0f, 0f, this.width, thickness, Path.Direction.CW)
                    path.addRect(
                        0f,
                        thickness * 2,
                        this.width,
                        thickness * 3,
                        Path.Direction.CW
                    )
                }

                canvas.drawPath(path, borderPaint)
            }
            else -> {
                //drawDotted or Dashed

                if (linePathEffect != null) {

                    // Draws the guide path from onBoundsChange; borderPaint already carries the
                    // stamp effect, so the line appears as dots or dashes. Without an effect
                    // nothing is drawn.
                    canvas.drawPath(path, borderPaint)
                }
            }
        }
    }

    /**
     * If the borderStyle is dashed or dotted then creates a path employ of shape
     * based on the thickness and the borderStyle of the border.
     *
     * @return DashPathEffect
     */
    private fun getShapePathEffect(): PathDashPathEffect? {

        // Guard against zero thickness
        val thickness = dpToPx(ZCanvasSDK.applicationContext, line.thickness ?: 0F)

        // Zero or negative thickness yields no effect, so dotted and dashed lines then draw
        // nothing.
        if (thickness <= 0f) {
            return null
        }

        val shapeSize = dpToPx(ZCanvasSDK.applicationContext, line.thickness ?: 0F).toFloat()

        if (shapeSize <= 0f) {
            return null
        }

        val halfShapeSize = shapeSize / 2F

        val shapePath = when (line.style) {
            LineStyle.DOTTED -> {
                dottedStylePath.reset()
                // One dot is a circle whose diameter equals the thickness, inside a
                // thickness-sized box at the origin.
                dottedStylePath.addCircle(
                    halfShapeSize,
                    halfShapeSize,
                    halfShapeSize,
                    Path.Direction.CW
                )
                dottedStylePath
            }
            LineStyle.DASHED -> {
                dashedStylePath.reset()
                dashedStylePath.moveTo(0f, 0f)
                // One dash is a rectangle twice as long as the thickness and exactly as tall.
                dashedStylePath.addRect(
                    0f, 0f, shapeSize * 2,
                    shapeSize, Path.Direction.CW
                )
                dashedStylePath
            }
            else -> null
        }

        return if (shapePath == null) {
            null
        } else when (line.style) {
            LineStyle.DOTTED -> {
                // Stamps a dot every 2 × thickness, leaving a one-diameter gap: with 4 px
                // thickness, 4 px dots every 8 px. MORPH bends each stamp to follow the path.
                PathDashPathEffect(
                    shapePath,
                    thickness * 2F,
                    0f,
                    PathDashPathEffect.Style.MORPH
                )


            }
            LineStyle.DASHED -> {
                // Stamps a dash every 4 × thickness: with 4 px thickness, 8 px dashes separated by
                // 8 px gaps.
                PathDashPathEffect(
                    shapePath,
                    thickness * 4F,
                    0f,
                    PathDashPathEffect.Style.MORPH
                )
            }
            else -> null
        }
    }

    override fun onBoundsChange(bounds: Rect) {

        super.onBoundsChange(bounds)

        val top = this.bounds?.top ?: 0

        val left = this.bounds?.left ?: 0

        val right = this.bounds?.right ?: 0

        val bottom = this.bounds?.bottom ?: 0

        // Stored for draw, which builds the solid and double rectangles from them in local
        // coordinates.
        this.width = (this.bounds?.width() ?: 0).toFloat() //right - left

        this.height = (this.bounds?.height() ?: 0).toFloat() //bottom - top

        // Fill makes the stamped dots and dashes solid shapes rather than outlines.
        borderPaint.style = Paint.Style.FILL

        path.reset()

        val thickness = dpToPx(ZCanvasSDK.applicationContext, line.thickness ?: 0F).toFloat()

        if (line.orientation == Orientation.VERTICAL) {

            // A vertical guide runs at x = thickness from top to bottom; a horizontal one runs
            // along y = 0.
            path.moveTo(thickness, 0f)
            path.lineTo(thickness, this.height)

        } else {

            path.moveTo(0f, 0f)
            path.lineTo(this.width, 0f)
        }

        // Rebuilt and attached so dotted and dashed draws use it; solid and double draws clear it
        // again.
        linePathEffect = getShapePathEffect()

        borderPaint.pathEffect = linePathEffect
    }
}
