package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.Rect

/**
 * Base drawable for ZCanvas that supports layers.
 * It simply draws all drawables given in layers property and then draws self drawable.
 */
internal class ZCanvasLayerDrawable : ZCanvasBaseDrawable() {

    var layers: Collection<ZCanvasBaseDrawable>? = null

    override fun draw(canvas: Canvas) {

        // Layers are drawn first, so the drawable's own drawing ends up on top.
        layers?.forEach {
            it.draw(canvas)
        }

        super.draw(canvas)
    }

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Empty bounds are not passed on, so layers keep their previous bounds.
        if (bounds.isEmpty) {
            return
        }

        layers?.forEach {
            it.bounds = bounds
        }
    }
}
