/*
 * Stacks layers, giving each the same bounds and drawing them in iteration order, so later layers
 * paint over earlier ones.
 */
package com.zoho.canvas.drawables

import android.graphics.Canvas
import android.graphics.Rect

class ZCanvasLayerDrawable : ZCanvasBaseDrawable() {
    var layers: Collection<ZCanvasBaseDrawable>? = null

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Empty bounds are not passed on, so layers keep their previous bounds.
        if (bounds.isEmpty) return
        layers?.forEach {
            it.bounds = bounds
        }
    }

    override fun draw(canvas: Canvas) {
        layers?.forEach {
            it.draw(canvas)
        }
    }
}
