/*
 * Supplies a drag shadow sized to the given view that draws nothing, so a drag shows no image.
 */
package com.zoho.displayfields.table.draganddrop

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

internal class DummyShadowBuilder(private val view: View) : View.DragShadowBuilder() {

    /**
     * Only the size is set, to the view's current width and height; the touch point is left
     * unchanged.
     */
    override fun onProvideShadowMetrics(outShadowSize: Point?, outShadowTouchPoint: Point?) {
        outShadowSize?.set(view.width, view.height)
    }

    // Draws nothing, so the drag shadow stays invisible
    override fun onDrawShadow(canvas: Canvas?) {
    }
}
