/*
 * A mutable holder for an active cell's row, column and enclosing range, with value equality over
 * all three fields.
 */
package com.zoho.sheet.android.data.workbook.range.selection

import com.zoho.sheet.android.data.workbook.range.Range

class CellInfo {
    var row: Int = 0
    var col: Int = 0
    var cellRng: Range<SelectionProps>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellInfo) return false

        if (row != other.row) return false
        if (col != other.col) return false
        // Uses the range's own equals, not isEquals; for a RangeImpl, which has no equals
        // override, this compares identity, so two ranges with equal indices count as different
        // here.
        if (cellRng != other.cellRng) return false

        return true
    }

    /**
     * Built from the same three fields as equals, with multiplier 31; a null range contributes 0.
     */
    override fun hashCode(): Int {
        var result = row.hashCode()
        result = 31 * result + col.hashCode()
        result = 31 * result + (cellRng?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CellInfo(row=$row, col=$col, cellRng=$cellRng)"
    }


}
