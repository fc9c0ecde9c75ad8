/*
 * Keeps selection ranges in insertion order, each tagged with SelectionProps carrying an id and a
 * type. rangeIndex points at the entry most recently added or updated by add, and is -1 while
 * nothing has been added. add either updates the entry with the matching id in place or appends a
 * new RangeImpl built from the input's indices. getRange and cloneRng hand out copies, so callers
 * cannot change the stored entries through them.
 */
package com.zoho.sheet.android.data.workbook.range.selection

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl

class RangeList {
    var rangeIndex: Int = -1
    val rngList: MutableList<Range<SelectionProps>> = mutableListOf()

    /**
     * The input rng is never stored itself; with ids 3 and 7 stored, add(r, 7, t) rewrites index 1
     * and sets rangeIndex to 1, while add(r, 9, t) appends at index 2.
     */
    fun add(rng: Range<SelectionProps>, id: Int, type: String): Range<SelectionProps>? {
        var range: Range<SelectionProps>
        val idx = getIndex(id)
        if (idx != -1) {
            rangeIndex = idx
            rngList.get(idx).let {
                range = it
                range.startRow = rng.startRow
                range.startCol = rng.startCol
                range.endRow = rng.endRow
                range.endCol = rng.endCol
                // When the stored entry has no property, the new id and type are not recorded;
                // entries appended by add always have one.
                range.property?.id = id
                range.property?.type = type
            }
        } else {
            range = RangeImpl<SelectionProps>(rng.startRow, rng.startCol, rng.endRow, rng.endCol).apply {
                property = SelectionProps(id, type)
            }
            rngList.add(range)
            rangeIndex = rngList.size - 1
        }
        return range
    }

    /**
     * A linear scan that returns the first match, so with duplicate ids the later entries are
     * never found; returns -1 when the id is absent.
     */
    fun getIndex(id: Int): Int {
        rngList.forEachIndexed { index: Int, range: Range<SelectionProps> ->
            if (range.property?.id == id)
                return index
        }
        return -1
    }

    fun getRange(id:Int): RangeImpl<SelectionProps>? {
        val idx = getIndex(id)
        return if (idx >= 0) {
            cloneRng(rngList.get(idx))
        } else null
    }
    companion object {
        /**
         * The copy gets a new SelectionProps, and a null property becomes id 0 with a null type.
         */
        fun cloneRng(rng: Range<SelectionProps>?) = if (rng != null) {
            RangeImpl<SelectionProps>(rng.startRow, rng.startCol, rng.endRow, rng.endCol).apply {
                val prop = rng.property
                property = SelectionProps(prop?.id ?: 0, rng.property?.type)
            }
        } else null

    }
}
