/*
 * Reserves a 0.7dp gap below every row except the adapter's last one, and paints a thin rounded
 * separator into that gap. getItemOffsets makes the space and onDrawOver fills it, so both must
 * skip the same rows and agree on the height. Whether a separator is drawn depends on the row's
 * view type and on the view type of the adapter item after it.
 */
package com.zoho.crm.forecasts.presentation.itemdecorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.dpInF

class ForecastRowSeparator(color : Int) : RecyclerView.ItemDecoration() {
    private val dividerPaint = Paint().apply {
        this.color = color
        this.style = Paint.Style.FILL_AND_STROKE
        this.strokeWidth = 1.dpInF
        strokeCap = Paint.Cap.ROUND
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if(parent.adapter == null) return
        val childPosition = parent.getChildAdapterPosition(view)
        // Unbound children and the final adapter item get no gap, so the list ends flush.
        if ((childPosition == RecyclerView.NO_POSITION) || (childPosition == parent.adapter!!.itemCount - 1)) {
            return
        }
        // 0.7dp is converted to an integer pixel count here, while the drawn line uses the float
        // value.
        outRect.bottom = (0.7).dp
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter == null || parent.adapter!!.itemCount <= 0) {
            return
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Unbound children and the last item map to null so the loop skips them, matching the
            // rows that got no gap.
            val currentChildPosition = parent.getChildAdapterPosition(child).let {
                when(it) {
                    RecyclerView.NO_POSITION -> {
                        return@let null
                    }

                    (parent.adapter!!.itemCount - 1) -> {
                        return@let null
                    }

                    else -> {
                        it
                    }
                }
            } ?: continue
            val childPosition = parent.adapter!!.getItemViewType(currentChildPosition)
            // If reading the next type throws IndexOutOfBoundsException, the whole drawing pass
            // ends, not just this row.
            val nextChildPosition = try {
                parent.adapter!!.getItemViewType(currentChildPosition + 1)
            } catch (iex : IndexOutOfBoundsException) {
                return
            }
            // no separator next to a view of type 0; only types 3, 4 and 5 get one
            if(childPosition == 0 || nextChildPosition == 0) continue
            when(childPosition) {
                3, 4, 5 -> {
                    val margin = 16.dpInF
                    val paddingEnd = 8.dpInF
                    // The separator is inset 16dp from the left and 8dp from the right, and is
                    // 0.7dp tall starting at the child's bottom. For a 360dp-wide child at left 0,
                    // it spans x = 16dp to 352dp.
                    val lineStartOnLeft = child.left.toFloat() + margin
                    val lineEndOnLeft = child.right.toFloat() - paddingEnd
                    val lineStartOnTop = child.bottom.toFloat()
                    val lineEndOnTop = child.bottom.toFloat() + 0.7.dpInF
                    canvas.drawRoundRect(
                        lineStartOnLeft,lineStartOnTop,lineEndOnLeft,lineEndOnTop,1.dpInF,1.dpInF,dividerPaint
                    )
                } else -> continue
            }

        }
    }
}
