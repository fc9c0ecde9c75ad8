/*
 * Implements Range as four mutable 0-based inclusive indices plus an optional prop. Queries such
 * as containsRow and isSubset assume start is not greater than end. orderedRange normalizes the
 * corners, and union normalizes this range's own corners.
 */
package com.zoho.sheet.android.data.workbook.range

import android.os.Parcel
import android.os.Parcelable

import com.zoho.sheet.android.data.workbook.WorkbookUtil

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class RangeImpl<T> @JvmOverloads
constructor(override var startRow: Int = 0, override var startCol: Int = 0, override var endRow: Int = 0, override var endCol: Int = 0) : Range<T>, Parcelable {
    var prop : T? = null

    // The span is a difference of indices, so a single column gives 0; abs makes reversed ranges
    // give the same value.
    override val colSpan: Int get() =  abs(endCol - startCol)

    // Takes the later start and the earlier end on each axis, so (0,0,5,5) with (3,3,8,8) gives
    // (3,3,5,5); there is no overlap check, and (0,0,1,1) with (3,3,4,4) gives (3,3,1,1).
    fun getIntersectionRange(range: Range<T>): RangeImpl<T> = RangeImpl(
            if (range.startRow > startRow) range.startRow else startRow,
            if (range.startCol > startCol) range.startCol else startCol,
            if (range.endRow <= endRow) range.endRow else endRow,
            if (range.endCol <= endCol) range.endCol else endCol
    )

    // Swaps the indices on each axis where start is at least end, so (5,2,1,7) becomes (1,2,5,7);
    // equal values swap to the same thing, and prop is carried onto the copy.
    override val orderedRange: RangeImpl<T>
        get() {
            var startRw = startRow
            var endRw = endRow
            var startColm = startCol
            var endColm = endCol

            if (startRw >= endRw) {
                endRw = startRow
                startRw = endRow
            }

            if (startColm >= endColm) {
                endColm = startCol
                startColm = endCol
            }

            val rng = RangeImpl<T>(startRw, startColm, endRw, endColm)
            prop?.let {rng.prop = it}
            return rng
        }

    override var property: T?
        get() = prop
        set(value) { prop = value }

    // Copies only the four indices, so the copy's property is null.
    override val clone: RangeImpl<T>
        get (){
            val rng = RangeImpl<T>()
            rng.startRow = this.startRow
            rng.startCol = this.startCol
            rng.endRow = this.endRow
            rng.endCol = this.endCol
            return rng
        }

    override fun isEquals(range: Range<*>) =
            range.startRow == startRow && range.startCol == startCol && range.endRow == endRow && range.endCol == endCol

    // Writes only the four indices, in this order; prop is not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(startRow)
        dest.writeInt(startCol)
        dest.writeInt(endRow)
        dest.writeInt(endCol)
    }

    override val rowSpan: Int get() = abs(endRow - startRow)

    override fun describeContents(): Int = 0

    // Bounds are inclusive at both ends.
    override fun containsRow(rowIdx: Int) = rowIdx >= startRow && rowIdx <= endRow

    override fun containsColumn(colIdx: Int) = colIdx >= startCol && colIdx <= endCol

    // True when the argument lies wholly inside this range, edges included.
    override fun isSubset(range: Range<*>) = startRow <= range.startRow && startCol <= range.startCol && range.endRow <= endRow && range.endCol <= endCol

    override fun isNonSubsetIntersects(range: Range<*>) = !isSubset(range) && isIntersect(range)

    override fun isIntersect(range: Range<*>) =
            (range.startCol <= startCol || range.startCol <= endCol) && (range.endCol >= startCol || range.endCol >= endCol) &&
                    (range.startRow <= startRow || range.startRow <= endRow) && (range.endRow >= startRow || range.endRow >= endRow)

    override fun isSingleCell() = (endRow - startRow) == 0 && (endCol - startCol) == 0

    // This range's own corners go through min and max before merging, but the argument's start and
    // end are used as given; (2,2,4,4) with (0,5,1,6) gives (0,2,4,6).
    override fun union(range: Range<*>) {
        val startRw = startRow
        val endRw = endRow
        val startColm = startCol
        val endColm = endCol

        startRow = min(range.startRow, min(startRw, endRw))
        startCol = min(range.startCol, min(startColm, endColm))
        endRow = max(range.endRow, max(startRw, endRw))
        endCol = max(range.endCol, max(startColm, endColm))
    }

    // Widens only the column bounds to cover the argument; rows are left unchanged.
    override fun getRowRange(range: Range<*>) {
        startCol = if (range.startCol <= startCol) range.startCol else startCol
        endCol = if (range.endCol >= endCol) range.endCol else endCol
    }

    // A null property on the argument leaves this range's prop as it was.
    override fun copyValues(range: Range<T>) {
        startRow = range.startRow
        startCol = range.startCol
        endRow = range.endRow
        endCol = range.endCol
        if (range.property != null)
            prop = range.property
    }

    // Rows are shown 1-based, so startRow 0 prints as 1; column parts come from
    // WorkbookUtil.getColumnReference.
    override fun toString(): String {
        return WorkbookUtil.getColumnReference(startCol)+(startRow+1)+":"+WorkbookUtil.getColumnReference(endCol)+(endRow+1)
    }

}
