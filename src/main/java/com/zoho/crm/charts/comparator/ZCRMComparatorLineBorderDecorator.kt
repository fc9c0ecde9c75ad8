package com.zoho.crm.charts.comparator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the row separators of an old-mode SPORT comparator: a line in [borderColor] under every
 * cell of a column except its last one. Each column holds a header and [rowCount] cells, so it
 * takes rowCount + 1 consecutive adapter positions.
 */
internal class ZCRMComparatorLineBorderDecorator(
    context: Context,
    private val type: ZCRMComparatorType,
    private val rowCount: Int
) : RecyclerView.ItemDecoration() {

    var borderColor: Int = 0
        set(value) {
            field = value
            paint.color = value
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 1 dp from the context's density, e.g. 3 px at 480 dpi.
        strokeWidth = context.resources.displayMetrics.density
        color = borderColor
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (type != ZCRMComparatorType.SPORT) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // The last cell of a column gets no line under it.
            if (position % (rowCount + 1) == rowCount) continue
            val y = child.bottom.toFloat()
            canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
        }
    }
}
