/*
 * Reserves a gap under each non-last row in getItemOffsets, then paints the line into that gap in
 * onDrawOver, after the rows are drawn. Both steps skip the same rows.
 */
package com.zoho.crm.forecasts.presentation.itemdecorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a full-width line of the given height, in px, under every row of the forecast list except
 * the last one.
 */
class ForecastListSeparator(color: Int, private val height: Float) : RecyclerView.ItemDecoration() {
    private val dividerPaint = Paint().apply {
        this.color = color
        this.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val childPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION covers a view being removed or not yet bound. The last adapter item gets no
        // gap: with 5 items, position 4 is skipped.
        if (childPosition == RecyclerView.NO_POSITION || childPosition == adapter.itemCount - 1) {
            return
        }
        // toInt truncates, so a height of 1.5 reserves 1 px while onDrawOver paints 1.5 px.
        outRect.bottom = height.toInt()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == adapter.itemCount - 1) continue
            // The line starts at the child's bottom edge, inside the gap reserved below it.
            val top = child.bottom.toFloat()
            canvas.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + height, dividerPaint)
        }
    }
}
