package com.zoho.crm.forecasts.presentation.itemdecorators

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.analytics.utils.presentation.dpInF

class ForecastHeaderConnector(color : Int) : RecyclerView.ItemDecoration() {
    /**
     * The stroke is 1.5dp wide with round caps, dashed as 6dp on and 4dp off, in the colour passed
     * to the constructor.
     */
    private val dividerPaint = Paint().apply {
        this.color = color
        this.style = Paint.Style.STROKE
        this.strokeWidth = 1.5.dpInF
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(6.dpInF, 4.dpInF), 0f)
    }

    /**
     * Supplies the list's scroll offset. Its negated value serves as a Y above the top edge, so a
     * segment appears to continue from rows scrolled off screen. If this is left null, 0 is used.
     */
    var getScrollY : (() -> Float)? = null
    /**
     * Kept as a field to avoid allocating a Path per frame. Every segment rewinds it first, so no
     * earlier segment is drawn again.
     */
    private val path = Path()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With one or no visible child there is nothing to connect, and without an adapter the
        // view types cannot be read.
        if (parent.adapter == null || parent.childCount <= 1) return
        val headerViews = arrayListOf<Pair<View,Int>>()

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter!!

            // A visible view of type 1 suppresses the connector; views of type 4 are the group headers
            when (adapter.getItemViewType(position)) {
                1 -> return
                4 -> headerViews.add(Pair(view,position))
                else -> {
                }
            }
        }

        val parentBottom = parent.bottom.toFloat()
        val startX = 8.dpInF

        // No header is on screen, so a single line runs from above the top edge down to the last
        // visible child's bottom, or to the list's bottom if that child is null.
        if(headerViews.size == 0) {
            val lastChildView = parent.getChildAt(parent.childCount - 1)
            val lastChildBottom = lastChildView?.bottom?.toFloat() ?: parentBottom
            canvas.drawLine(startX,-(getScrollY?.invoke() ?: 0F),startX,lastChildBottom,dividerPaint)
        } else if(headerViews.size == 1) {
            val firstGroup = headerViews.first()
            val firstGroupView = firstGroup.first
            // True only when the visible header is the adapter's first item, position 0.
            val isFirstGroupTop = firstGroup.second == 0

            // Finds where the line ends. If the header is at position 0, it stops at the top of a
            // trailing footer or else at the last child's bottom. Otherwise it runs to the list's
            // bottom edge.
            val startYForLastGroup = if(isFirstGroupTop) {
                val lastChildView = parent.getChildAt(parent.childCount - 1)
                val lastChildPosition = parent.getChildAdapterPosition(lastChildView)
                // view type 5 is the footer row
                val isLastAFooter = parent.adapter!!.getItemViewType(lastChildPosition) == 5
                if(isLastAFooter) {
                    lastChildView.top.toFloat()
                } else {
                    (parent.getChildAt(parent.childCount - 1)?.bottom?.toFloat() ?: parentBottom)
                }
            } else {
                parentBottom
            }

            if(isFirstGroupTop){
                val startYForFirstGroup = firstGroupView.bottom.toFloat()
                path.rewind()
                path.moveTo(startX,startYForFirstGroup)
                path.lineTo(startX,startYForLastGroup)
                canvas.drawPath(path, dividerPaint)
            } else {
                // The header is not the first item, so two segments are drawn. The first runs from
                // above the viewport to the header's top, linking it to the previous group. The
                // second runs from the header's bottom downward.
                val endYForFirstGroup = -(getScrollY?.invoke() ?: 0F)
                val startYForFirstGroup = firstGroupView.top.toFloat()
                path.rewind()
                path.moveTo(startX, endYForFirstGroup)
                path.lineTo(startX,startYForFirstGroup)
                canvas.drawPath(path, dividerPaint)
                val startYFirstGroup = firstGroupView.bottom.toFloat()
                path.rewind()
                path.moveTo(startX,startYFirstGroup)
                path.lineTo(startX,startYForLastGroup)
                canvas.drawPath(path, dividerPaint)
            }
        } else {
            // Each header gets one segment starting below it. Example with headers at child
            // indices 2 and 6: the first segment runs from child 2's bottom to child 6's top, or
            // to child 5's top if child 5 is a footer. The second runs to the last child's bottom.
            headerViews.forEachIndexed { index, _ ->
                canvas.apply {
                    headerViews[index].let {
                        val view = it.first
                        // A header view that has no parent starts at the raw scroll offset instead
                        // of at its own bottom.
                        val startYForCurrentGroup = if(view.parent == null) getScrollY?.invoke() ?: 0F else view.bottom.toFloat()

                        val endYForCurrentGroup = if(index == headerViews.lastIndex) {
                            (parent.getChildAt(parent.childCount - 1)?.bottom?.toFloat() ?: parentBottom)
                        } else {
                            val nextGroup = headerViews[index+1]
                            // child just above the next header
                            val itemPosition = parent.indexOfChild(nextGroup.first) - 1
                            val itemView = parent.getChildAt(itemPosition)
                            val itemViewPosition = parent.getChildAdapterPosition(itemView)
                            if(parent.adapter!!.getItemViewType(itemViewPosition) == 5) {
                                itemView.top.toFloat()
                            } else {
                                headerViews[index+1].first.top.toFloat()
                            }
                        }

                        path.rewind()
                        path.moveTo(startX,startYForCurrentGroup)
                        path.lineTo(startX,endYForCurrentGroup)
                        drawPath(path, dividerPaint)
                    }
                }
            }
        }
    }
}
