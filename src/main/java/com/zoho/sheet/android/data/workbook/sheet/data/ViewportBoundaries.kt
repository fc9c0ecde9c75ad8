package com.zoho.sheet.android.data.workbook.sheet.data

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl

/**
 * The part of a sheet on screen: the visible rows and columns of the scrolling pane and of the
 * frozen panes, the scroll offsets, and the pane bounds of the grid. A sheet also keeps one as its
 * cache of fetched data: hm holds, per pane ("pane0" to "pane3"), the range last fetched, and
 * totalCache the range covering everything fetched for that pane so far.
 *
 * All row and column bounds start at the given index; ViewportBoundaries(0) is a viewport at the
 * top-left of the sheet.
 */
class ViewportBoundaries @JvmOverloads constructor(index: Int = 0) {

    var startRow: Int = index
    var startCol: Int = index
    var endRow: Int = index
    var endCol: Int = index

    var freezeStartRow: Int = index
    var freezeStartCol: Int = index
    var freezeEndRow: Int = index
    var freezeEndCol: Int = index

    var horizontalScroll: Float = 0f
    var verticalScroll: Float = 0f
    var horizontalFreezeScroll: Float = 0f
    var verticalFreezeScroll: Float = 0f

    var startRowPane: Int = index
    var startColPane: Int = index
    var endRowPane: Int = index
    var endColPane: Int = index
    var freezeStartRowPane: Int = index
    var freezeStartColPane: Int = index
    var freezeEndRowPane: Int = index
    var freezeEndColPane: Int = index

    /** The range last fetched for each pane. */
    val hm = HashMap<String, Range<Any>>()

    /** For each pane, one range covering every range fetched for it. */
    val totalCache = HashMap<String?, Range<Any>>()

    fun getRangesfromMap(pane: String): Range<Any>? = hm[pane]

    /**
     * Widens the pane's total range to cover this range too, or starts it with a copy of the range.
     */
    fun addTotalRangesToMap(pane: String, range: Range<Any>) {
        val total = totalCache[pane]
        if (total == null) {
            totalCache[pane] = RangeImpl(range.startRow, range.startCol, range.endRow, range.endCol)
        } else {
            total.union(range)
        }
    }
}
