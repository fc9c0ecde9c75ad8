/*
 * Computes and caches where each row view sits, deriving every position after index 0 from the
 * cached position of the index before it, so calculatePosition must be called in rising index
 * order starting from 0. The dimension and position maps are the ones held by the
 * TreeViewLayoutState passed in, so entries written here are shared with it. remove drops cached
 * entries from a given index onward.
 */
package com.zoho.crm.charts.treeview

import com.zoho.crm.charts.commons.dp

internal class TreeViewPositionCalculator constructor(
    private val configs: ZCRMTreeView.Configs,
    helper: TreeViewLayoutState, private val getChildCount:() -> Int,
) {
    internal val dimensionMap = helper.dimensionMap
    internal val positionMap = helper.positionMap

    fun calculatePosition(index: Int, dimension: ViewDimension, lp: ZCRMTreeView.LayoutParams) : ViewPosition {
        val pos: ViewPosition = if (index == 0) ViewPosition(0, 0, dimension)
        else {
            val prevPos = positionMap[index - 1]
            val prevDimen = dimensionMap[index - 1]
            // A missing entry for index - 1 means the calls ran out of order, and layout fails
            // here.
            if (prevPos == null || prevDimen == null) {
                throw Exception("Should not come here..! :: Index = $index")
            } else {
                prevPos.toString()
                prevDimen.toString()
                val y1 = prevPos.top
                val y2 = prevPos.bottom
                val xStart: Int
                val yTop: Int
                // Span views sit side by side. For marginIndex 1, marginHorizontal 40, spanIndex 2
                // and width 100, x is 40 + 200 + 12dp. Span index 0 opens a new row below the
                // previous view, while later spans reuse its top.
                if (lp.shouldLayOnSpan) {
                    val marginAwareStart = (lp.marginIndex * configs.marginHorizontal)
                    val dimensionAwareStart = lp.spanIndex * dimension.width
                    xStart = marginAwareStart + dimensionAwareStart + 12.dp
                    yTop = if (lp.spanIndex != 0) y1 else y2 + configs.marginVertical
                } else {
                    // A marginIndex of -1 places the view flush at x 0.
                    xStart = if (lp.marginIndex == -1) 0 else (lp.marginIndex * configs.marginHorizontal)
                    yTop = y2 + configs.marginVertical
                }
                ViewPosition(xStart, yTop, dimension)
            }
        }
        dimensionMap[index] = dimension
        positionMap[index] = pos

        pos.toString()
        dimension.toString()

        return pos
    }

    fun getPosition(index: Int) : ViewPosition? {
        return positionMap[index]
    }

    fun remove(index: Int) {
        val count = getChildCount()
        // Entries from index up to the child count minus one are removed; with count 10 and index
        // 7 that is 7, 8 and 9, and nothing is removed when index is at or past count.
        repeat(count - index) {
            val pos = index + it
            dimensionMap.remove(pos)
            positionMap.remove(pos)
        }
    }
}
