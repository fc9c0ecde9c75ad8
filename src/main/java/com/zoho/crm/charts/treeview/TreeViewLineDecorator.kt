/*
 * Draws tree connector lines behind the rows of a RecyclerView as an item decoration. onDraw first
 * finds the visible children with the lowest and highest adapter positions. For each visible,
 * non-animating child that has a parent, it draws a vertical stroke starting near the parent, or
 * above the list when the parent is off screen, that curves into a short horizontal stub at the
 * child's vertical middle. A second pass draws plain vertical lines for each lineHelper entry
 * whose row span overlaps the visible rows. One Paint, set up from the theme, and one Path,
 * rewound before each stroke, serve every line.
 */
package com.zoho.crm.charts.treeview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.commons.dp
import com.zoho.crm.charts.commons.dpInF
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.charts.treeview.model.TreeViewLineHelper

/**
 * getDataForIndex maps an adapter position to its node; the node's rowIndex bounds the second
 * pass, and layoutState supplies the scroll offsets subtracted from off-screen line ends.
 */
internal class TreeViewLineDecorator<T>(
    val configs: ZCRMTreeView.Configs,
    val theme: ZCRMTreeView.Theme,
    val layoutState: TreeViewLayoutState,
    val lineHelper: TreeViewLineHelper,
    val itemAnimator: ItemAnimator,
    var getLastRowIndex: ((Int) -> Int)? = null,
    val getDataForIndex: (Int) -> TreeNode<T>?
    ) : RecyclerView.ItemDecoration() {

    /**
     * Each elbow curve has this size, so vertical strokes stop this far above their end point.
     */
    private val radius = theme.lineCurveRadius
    private val paint = Paint()
    private val path = Path()

    init {
        paint.style = Paint.Style.STROKE
        paint.color = theme.lineDecoratorColor
        paint.strokeWidth = theme.lineWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.pathEffect = theme.pathEffect
    }

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        if (!theme.isDrawLineEnabled) return
        if (recyclerView.childCount == 0 || state.itemCount == 0) return

        //======START>> For currently visible items

        val childCount = recyclerView.childCount
        // The first child seeds both bounds and later children widen them; children at positions
        // 5, 3 and 7 give min 3 and max 7.
        var minView: View? = null
        var minIndex = -1
        var maxView: View? = null
        var maxIndex = -1
        repeat(childCount) {
            val child = recyclerView.getChildAt(it)
            if (child != null) {
                val index = recyclerView.getChildAdapterPosition(child)
                if (it == 0) {
                    minIndex = index
                    maxIndex = index
                    minView = child
                    maxView = child
                } else {
                    if (minIndex > index) {
                        minIndex = index
                        minView = child
                    }
                    else if (maxIndex < index) {
                        maxIndex = index
                        maxView = child
                    }
                }
            }
        }

        minView!!

        val firstVisibleIndex = recyclerView.getChildAdapterPosition(minView!!)
        // With a single child the max bound was never set apart from the first, so it falls back
        // to minView.
        val lastVisibleIndex = recyclerView.getChildAdapterPosition(maxView ?: minView!!)

        for (i in 0 until recyclerView.childCount) {
            val v = recyclerView.getChildAt(i)
            val holder = recyclerView.getChildViewHolder(v)
            // Views the item animator is moving are skipped so no line is drawn against a position
            // that is still changing.
            if (itemAnimator.animatingViewHolders.contains(holder)) {
                continue
            }
            val position = holder.bindingAdapterPosition
            //view type 4 is drawn without a connecting line
            if (position != RecyclerView.NO_POSITION && position < recyclerView.adapter!!.itemCount
                && recyclerView.adapter.let { it != null && it.getItemViewType(position) != 4 }) {
                // Every child must carry ZCRMTreeView.LayoutParams, otherwise this cast throws.
                val lp = v.layoutParams as ZCRMTreeView.LayoutParams
                //===1===to hide the line before the root view..i.e  Index = '0' should not have a line
                if (position >= 1) {
                    //===2===NOT a span view, or the first item of a RowView
                    if (!lp.shouldLayOnSpan || lp.spanIndex <= 0) {
                        // A parentIndex of -1 marks a node with no parent, so it gets no
                        // connector.
                        if((v.layoutParams as ZCRMTreeView.LayoutParams).parentIndex != -1) {
                            val parentIndex = (v.layoutParams as ZCRMTreeView.LayoutParams).parentIndex
                            val y1: Float
                            val y2: Float
                            val x1: Float
                            val x2: Float
                            // When the parent is outside the visible range, the line starts at the
                            // list's top edge shifted by offsetY so it runs in from off screen.
                            if (firstVisibleIndex > parentIndex || parentIndex > lastVisibleIndex) {
                                y1 = recyclerView.top.toFloat() - layoutState.offsetY
                            } else {
                                // If the parent's holder cannot be found, this child is skipped
                                // for this frame.
                                y1 = (recyclerView.findViewHolderForAdapterPosition(parentIndex)?.itemView?.bottom ?: continue) - 8.dp.toFloat()
                            }
                            // For a child with top 100 and bottom 160, the stub sits at 130.
                            y2 = (v.top + v.bottom) / 2f

                            //Vertical line for a Span View starts nearer to the view
                            val data = getDataForIndex(position)
                            val isSpanView = data is TreeBranch
                            if (isSpanView) {
                                x1 = v.left.toFloat() - 12.dpInF
                                x2 = v.left + 8.dpInF
                            } else {
                                x1 = v.left.toFloat() - 24.dpInF
                                x2 = v.left + 8.dpInF
                            }

                            path.rewind()
                            path.moveTo(x1, y1)
                            path.lineTo(x1, y2 - radius)
                            // The control point is the corner (x1, y2), so with radius 8 and y2
                            // 130 the stroke goes straight down to 122 and then bends to (x1 + 8,
                            // 130).
                            path.quadTo(x1, y2, x1 + radius, y2)
                            path.lineTo(x2, y2)
                            canvas.drawPath(path, paint)
                        }
                    }
                }
            }
        }

        //======END>> For currently visible items

        //===========> Vertical lines from lineHelper for the visible row range
        val firstData = getDataForIndex(firstVisibleIndex)?.rowIndex ?: return
        val lastData = getDataForIndex(lastVisibleIndex)?.rowIndex ?: return

        // Only entries whose parent-to-last-child row span overlaps the visible rows are kept;
        // with rows 4 to 9 visible, a span of 2 to 5 is kept and one of 10 to 12 is dropped.
        var loop = lineHelper.data.toList()
            .filter { it.parentRowIndex <= lastData && it.lastChildRowIndex >= firstData }
        for (data in loop) {
            val x1: Float
            val y1: Float
            val y2: Float
            if(firstData <= data.parentRowIndex && data.parentRowIndex <= lastData) {
                y1 = (recyclerView.findViewHolderForAdapterPosition(data.parentIndex)?.itemView?.bottom ?: continue) - 8.dp.toFloat()
            } else {
                y1 = recyclerView.top.toFloat() - layoutState.offsetY
            }
            // A visible last child ends the line at its middle; otherwise the line runs to the
            // list's bottom edge.
            if (firstData <= data.lastChildRowIndex && data.lastChildRowIndex <= lastData) {
                val v = recyclerView.findViewHolderForAdapterPosition(data.lastChildIndex)?.itemView ?: continue
                y2 = (v.top + v.bottom) / 2f
            } else {
                y2 = (recyclerView.bottom).toFloat()
            }
            // For marginHorizontal 40 and lineIndex 2 the line sits at 80 + 24dp minus the
            // horizontal scroll offset.
            x1 = (configs.marginHorizontal * data.lineIndex).toFloat() + 24.dp - layoutState.offsetX
            path.rewind()
            path.moveTo(x1, y1)
            path.lineTo(x1, y2 - radius)
            canvas.drawPath(path, paint)
        }
    }
}
