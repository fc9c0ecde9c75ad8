/*
 * Draws a straight horizontal or vertical line inside the drawable's bounds in solid, double,
 * dashed or dotted style, sized by the line's thickness and colored from its light or dark RGBA
 * value. The constructor builds a stamp shape and path effect once from the style and thickness,
 * onBoundsChange caches width and height, and draw rebuilds the path from those sizes on each
 * call, starting at the canvas origin. Solid and double lines are drawn as filled rectangles,
 * while dashed and dotted lines stamp the effect's shape along a single segment. When the effect
 * is null, draw paints nothing.
 */
package com.zoho.canvas.drawables

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.Rect

import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.constants.ZCanvasConstants.LineStyle
import com.zoho.canvas.core.model.ZCanvasLine
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.style.ZCanvasStyleUtil

internal class ZCanvasLineDrawable(private val line: ZCanvasLine) :
    ZCanvasBaseDrawable() {
    /**
     * The color is fixed at construction: the dark value whenever the SDK config supports dark
     * mode, otherwise the normal one. The STROKE style set here is replaced by FILL the first time
     * draw runs.
     */
    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color =
            if (ZCanvasSDK.uiConfig.darkModeSupported) CanvasUtils.resolveColor(
                line.rgbaColorDark
            )
            else
                CanvasUtils.resolveColor(
                    line.rgbaColor,
            )
    }
    private val path: Path = Path()
    private var width: Float = 0F
    private var height: Float = 0F
    /**
     * The effect is null when the thickness is null or not positive, when the style is null, or
     * when the style matches none of the four LineStyle names; draw then returns without drawing
     * anything.
     */
    private val linePathEffect: PathDashPathEffect? = run {
        var dashPath: Path? = Path()
        val tempDottedPath: Path = Path()
        val tempDoublePath: Path = Path()
        val size: Int = (line.thickness ?: 0)
        var arrowPathEffect: PathDashPathEffect? = null
        if (size > 0) {
            val style: String = line.style ?: return@run null
            val sizeF: Float = size.toFloat()
            val baseSize: Float = (size * ZCanvasStyleUtil.RATIO_DP_TO_PX)
            if (baseSize > 0F) {
                // The dotted stamp is a circle whose radius is the raw, unscaled thickness,
                // centered at half of it; a thickness of 2 gives radius 2 around (1, 1).
                if (style == LineStyle.dotted.name) {
                    dashPath?.reset()
                    dashPath?.addCircle(sizeF / 2F, sizeF / 2F, sizeF, Path.Direction.CW)

                } else if (style == LineStyle.dashed.name || style == LineStyle.solid.name) {
                    tempDottedPath.reset()
                    tempDottedPath.moveTo(0F, 0F)
                    // The dash stamp is twice as long as it is thick, in scaled units.
                    tempDottedPath.addRect(
                        0F,
                        0F,
                        (baseSize * 2).toFloat(),
                        baseSize,
                        Path.Direction.CW,
                    )
                    dashPath = tempDottedPath
                } else if (style == LineStyle.double_.name) {
                    // The integer division happens before conversion to Float: a baseSize of 7.5
                    // becomes 7, then 2, so each band is 2 high with a gap of 2 between the bands.
                    val thirdHeight = (baseSize.toInt() / 3).toFloat()
                    tempDoublePath.reset()
                    tempDoublePath.addRect(
                        0F,
                        0F, baseSize, thirdHeight,
                        Path.Direction.CW,
                    )
                    tempDoublePath.addRect(
                        0F,
                        2 * thirdHeight,
                        baseSize,
                        (3 * thirdHeight),
                        Path.Direction.CW,
                    )
                    dashPath = tempDoublePath
                } else {
                    dashPath = null
                }
                dashPath?.let {
                    when (style) {
                        // A dot is stamped every 4 × thickness pixels, starting at a phase equal
                        // to the thickness; a thickness of 2 gives a dot every 8 pixels.
                        LineStyle.dotted.name -> arrowPathEffect = PathDashPathEffect(
                            it, 4 * sizeF, sizeF,
                            PathDashPathEffect.Style.MORPH
                        )
                        // The advance is 4 × thickness × ratio, which is four times baseSize, so
                        // each 2 × baseSize dash is followed by an equal gap.
                        LineStyle.dashed.name -> arrowPathEffect = PathDashPathEffect(
                            it,
                            4 * sizeF * ZCanvasStyleUtil.RATIO_DP_TO_PX, 0F,
                            PathDashPathEffect.Style.MORPH
                        )
                        // draw never applies this effect to solid or double lines, because it
                        // draws their rectangles with the path effect cleared. The effect only has
                        // to be non-null so that draw gets past its guard.
                        LineStyle.double_.name, LineStyle.solid.name -> arrowPathEffect =
                            PathDashPathEffect(it, 1F, 0F, PathDashPathEffect.Style.MORPH)
                    }
                }
            }
        }
        arrowPathEffect

    }

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return
        linePathEffect ?: return
        // A null thickness already produced a null effect, and the Elvis return below also covers
        // a null thickness.
        if (line.thickness != 0) {
            val size = (line.thickness?.toFloat() ?: return) * ZCanvasStyleUtil.RATIO_DP_TO_PX
            val thirdHeight = (size.toInt() / 3).toFloat()
            // The paint is reset to a plain fill on every call, because only the dashed and dotted
            // branch sets an effect again.
            borderPaint.pathEffect = null
            borderPaint.style = Paint.Style.FILL
            val linePath = path
            linePath.reset()
            linePath.moveTo(0F, 0F)
            val lineStyle = line.style
            if (lineStyle == LineStyle.solid.name) {
                // Any orientation other than the exact string "vertical" is drawn horizontally.
                if (line.orientation == "vertical") {
                    linePath.addRect(0F, 0F, size, height, Path.Direction.CW)
                } else {
                    linePath.addRect(0F, 0F, width, size, Path.Direction.CW)
                }
            } else if (lineStyle == LineStyle.double_.name) {
                // For example, a scaled size of 9 gives a third of 3, so the two bands run from 0
                // to 3 and from 6 to 9 across the line's thickness.
                borderPaint.strokeWidth = thirdHeight
                if (line.orientation == "vertical") {
                    linePath.addRect(
                        0F,
                        0F,
                        thirdHeight, height,
                        Path.Direction.CW,
                    )
                    linePath.addRect(
                        2 * thirdHeight,
                        0F,
                        3 * thirdHeight,
                        height,
                        Path.Direction.CW,
                    )
                } else {
                    linePath.addRect(
                        0F,
                        0F,
                        width,
                        thirdHeight,
                        Path.Direction.CW,
                    )
                    linePath.addRect(
                        0F,
                        2 * thirdHeight,
                        width,
                        3 * thirdHeight,
                        Path.Direction.CW,
                    )
                }
            } else {
                // Dotted and dashed lines use a zero-width segment from the origin to the far end;
                // the visible shape comes entirely from stamping the effect's shape along it.
                if (line.orientation == "vertical") {
                    linePath.lineTo(0F, height)
                } else {
                    linePath.lineTo(width, 0F)
                }
                borderPaint.pathEffect = linePathEffect
            }
            canvas.drawPath(linePath, borderPaint)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val top = this.bounds.top
        val left = this.bounds.left
        val right = this.bounds.right
        val bottom = this.bounds.bottom
        // These cached sizes are all that draw uses; the bounds offset is never applied.
        width = this.bounds.width().toFloat()
        height = this.bounds.height().toFloat()
    }
}
