package com.zoho.sheet.android.data.workbook.range

import android.os.Parcelable

/**
 * In RangeImpl both bounds are inclusive and start may exceed end; orderedRange returns the form
 * with start <= end.
 */
interface Range<T>: Parcelable {
    var startRow: Int
    var startCol: Int
    var endRow: Int
    var endCol: Int
    var property: T?
    val orderedRange: RangeImpl<T>
    val clone: RangeImpl<T>
    fun isEquals(range: Range<T>): Boolean
    val colSpan: Int
    val rowSpan: Int
    fun containsRow(rowIdx: Int): Boolean
    fun containsColumn(colIdx: Int): Boolean
    fun isSubset(range: Range<T>): Boolean
    fun isNonSubsetIntersects(range: Range<T>): Boolean
    fun isIntersect(range: Range<T>): Boolean
    fun isSingleCell(): Boolean
    fun union(range: Range<T>)
    fun getRowRange(range: Range<T>)
    fun copyValues(range: Range<T>)
}
