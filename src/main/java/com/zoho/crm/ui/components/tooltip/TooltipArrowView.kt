/*
 * Custom view that draws a tooltip arrow from a caller-supplied path and paint, while the other
 * fields carry placement details for that arrow.
 */
package com.zoho.crm.ui.components.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

internal class TooltipArrowView(context: Context) : View(context) {
    var arrowPath: Path? = null
    var paint: Paint? = null
    var arrowWidth = 0
    var targetXCenter: Float = 0F
    var targetView: View? = null
    var isOnTheRightEdgeOfTheScreen = false
    var isOnTheLeftEdgeOfTheScreen = false
    var tooltipPosition: TooltipPosition? = null
    var arrowMargin = 0
    var arrowSpacing = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // arrowPath and paint must both be set before drawing, or this throws.
        canvas.drawPath(arrowPath!!, paint!!)
    }

    fun setArrowColor(color: Int) {
        paint!!.color = color
    }
}
