/*
 * Describes a rectangular block of sheet cells by start and end row and column indices, with an
 * optional typed property. It offers geometry queries and in-place mutators. It extends
 * Parcelable, so an implementation can be written into an Android Parcel.
 */
package com.zoho.sheet.android.data.workbook.range

import android.os.Parcelable

interface Range<T>: Parcelable {
    var startRow: Int
    var startCol: Int
    var endRow: Int
    var endCol: Int
    var property: T?
    val orderedRange: RangeImpl<T>
    val clone: RangeImpl<T>
    fun isEquals(range: Range<*>): Boolean
    val colSpan: Int
    val rowSpan: Int
    fun containsRow(rowIdx: Int): Boolean
    fun containsColumn(colIdx: Int): Boolean
    fun isSubset(range: Range<*>): Boolean
    fun isNonSubsetIntersects(range: Range<*>): Boolean
    fun isIntersect(range: Range<*>): Boolean
    fun isSingleCell(): Boolean
    fun union(range: Range<*>)
    fun getRowRange(range: Range<*>)
    fun copyValues(range: Range<T>)
}
