/*
 * Draws a drop shadow around a rounded-rect element. onBoundsChange builds the rounded path from
 * the bounds and corner radii, sizes alphaLayerBounds to make room for spread, blur and offset,
 * and sets the paint's shadow layer. draw then paints that path with the shape's inside clipped
 * out, so only the shadow around it shows. A shadow whose shift, spread and blur are all zero is
 * skipped in both. onCornerRadiiChanged reruns the bounds step with the new radii.
 */
package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

import com.zoho.canvascore.model.ZCanvasShadowData
import com.zoho.canvascore.utils.style.ZCanvasStyleUtil
import kotlin.math.abs

class ZCanvasShadowDrawable(private val shadow: ZCanvasShadowData) :
    ZCanvasBaseDrawable() {

    private val path: Path = Path()
    private val rectF: RectF = RectF()
    private val matrix: Matrix = Matrix()
    private val alphaLayerBounds: RectF = RectF()
    private val paint: Paint = Paint()

    /**
     * The radii are copied from the shadow data and are replaced only by onCornerRadiiChanged.
     */
    private var cornerRadii = shadow.cornerRadii.copyOf()

    override fun draw(canvas: Canvas) {
        // alphaLayerBounds stays empty until onBoundsChange has sized it, so nothing is drawn
        // before the first bounds change.
        if (alphaLayerBounds.isEmpty || bounds.isEmpty) return
        if (shadow.xShift == 0 && shadow.yShift == 0 && shadow.spread == 0 && shadow.blur == 0) return
        val layerPath = path
        val id = canvas.save()
        // Only the shadow outside the shape is drawn
        canvas.clipOutPath(layerPath)
        // The fill of the shape itself is clipped away, leaving only the paint's shadow layer
        // outside the path.
        canvas.drawPath(layerPath, paint)
        canvas.restoreToCount(id)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (bounds.isEmpty) return
        val spread: Float = (shadow.spread * ZCanvasStyleUtil.RATIO_DP_TO_PX)
        // A zero blur becomes 0.1 because setShadowLayer with radius 0 removes the shadow layer.
        val blurRadius = if (shadow.blur == 0) 0.1F else shadow.blur * ZCanvasStyleUtil.RATIO_DP_TO_PX
        val shadowLayer = shadow
        val xShift = shadow.xShift * ZCanvasStyleUtil.RATIO_DP_TO_PX
        val yShift = shadow.yShift * ZCanvasStyleUtil.RATIO_DP_TO_PX
        if (shadow.xShift == 0 && shadow.yShift == 0 && shadow.spread == 0 && shadow.blur == 0) {
            return
        }

        path.reset()
        paint.reset()
        matrix.reset()
        rectF.set(0F, 0F, bounds.width().toFloat(), bounds.height().toFloat())
        path.addRoundRect(
            rectF,
            cornerRadii,
            Path.Direction.CW,
        )
        // Room around the shape for spread, blur and offset of the shadow
        val left =
            -spread + (if (xShift < 0) xShift else 0F) - blurRadius - 25F
        val top =
            -spread + (if (yShift < 0) yShift else 0F) - blurRadius - 25F
        val right =
            spread + (if (xShift > 0) xShift else 0F) + bounds.width() + blurRadius + 25F + (2 * spread)
        val bottom =
            spread + (if (yShift > 0) yShift else 0F) + bounds.height() + blurRadius + 25F

        // A clip flag pins that edge to the shape's own edge, so the shadow gets no room on that
        // side.
        val clipLeft = if (shadow.clipShadowLeft) 0f else left
        val clipTop = if (shadow.clipShadowTop) 0f else top
        val clipRight = if (shadow.clipShadowRight) bounds.width().toFloat() else right

        // The right and bottom arguments are edge coordinates, so clipLeft -45 with clipRight 300
        // gives a right edge at 345. draw only checks this rect for emptiness.
        alphaLayerBounds.set(clipLeft, clipTop, abs(clipLeft) + clipRight, abs(clipTop) + bottom)
        val shadowColor = shadowLayer.color
        paint.color = shadowColor
        paint.flags = Paint.ANTI_ALIAS_FLAG
        // The shadow is offset by the shifts and blurred by blurRadius, in the shadow colour.
        paint.setShadowLayer(blurRadius, xShift, yShift, shadowColor)
        invalidateSelf()
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        this.cornerRadii = cornerRadii
        onBoundsChange(bounds)
        invalidateSelf()
    }
}
