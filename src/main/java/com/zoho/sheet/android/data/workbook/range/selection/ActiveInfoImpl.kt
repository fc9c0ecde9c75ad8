package com.zoho.sheet.android.data.workbook.range.selection

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject

class ActiveInfoImpl(): ActiveInfo {

    var selectorInfo: RangeList = RangeList()
    var activeCellInfo: CellInfo = CellInfo()
    @JvmField
    var fillRange: Range<SelectionProps>? = null

    var selectedObject: OleObject? = null


    /**
     * Add a selection to the selection list. It will check before adding, whether the object for the id is present there.
     * If not, added has a new entry, with a unique id.
     *
     * @param rng  The range to be added. If there is a present for the id in selection list, it will update that range
     * @param id   Key of the selection. If it is not present in selection, it will be added as new entry
     * @param type The type of the selection
     * @return the added or updated range
     */
    fun addSelection(rng: Range<SelectionProps>, id: Int, type: String): Range<SelectionProps>? {
        /*
         * 1. If rng is present in the list with different id, then update the id.
         * 2. If rng+id present in the list, then update the corresponding rng
         * 3. else add a new entry
         */
        if (selectorInfo.getIndex(id) == -1) {
            // Reached only for a new id. Every entry with the same bounds and type is removed, and
            // the id of the last one removed is kept.
            var existingId = -1;
            val iterator = selectorInfo.rngList.iterator()
            while (iterator.hasNext()) {
                val range = iterator.next()
                if (range.isEquals(rng) && range.property?.type.equals(type)) {
                    existingId = range.property?.id ?: -1
                    iterator.remove()
                }
            }

            // Hands that id to add, so selecting the same bounds and type again keeps the earlier
            // id instead of the new one.
            if (existingId >= 0) {
                return selectorInfo.add(rng, existingId, type)
            }
        }
        return selectorInfo.add(rng, id, type)
    }

    /**
     * Afterwards activeId and activeRange return null.
     */
    fun clearRanges() {
        if (selectorInfo != null) {
            selectorInfo.rngList?.clear()
            selectorInfo.rangeIndex = -1
        }
    }

    /**
     * Stores the range reference itself, not a copy.
     */
    fun setActiveCellRange(row: Int, col: Int, range: Range<SelectionProps>?) {
        activeCellInfo?.row = row
        activeCellInfo?.col = col
        activeCellInfo?.cellRng = range
    }

    /**
     * Builds fresh copies on each call, so changing them never alters the stored selections.
     */
    override val ranges: ArrayList<RangeImpl<SelectionProps>?>
        get() {
            val clonedList = ArrayList<RangeImpl<SelectionProps>?>()
            selectorInfo.rngList?.forEach {
                clonedList.add(RangeList.cloneRng(it))
            }
            return clonedList
        }

    override val activeId: Int?
        get() {
            var id: Int? = null
            val index = selectorInfo.rangeIndex
            if (index >= 0) {
                val range = selectorInfo.rngList?.get(index)
                id = range?.property?.id
            }
            return id
        }

    override val activeRow: Int
        get() {
            return activeCellInfo.row
        }

    override val activeCol: Int
        get() {
            return activeCellInfo.col
        }

    /**
     * An index outside the list yields null.
     */
    val activeRange: RangeImpl<SelectionProps>?
        get() {
            if (selectorInfo.rangeIndex >= 0 && selectorInfo.rangeIndex < (selectorInfo.rngList?.size ?: 0)) {
                return RangeList.cloneRng(selectorInfo.rngList?.get(selectorInfo.rangeIndex))
            }
            return null
        }

    public override fun toString(): String {
        return ranges.toString()
    }

    /**
     * Keeps the caller's object and replaces its property, so the caller sees the new
     * SelectionProps too.
     */
    fun addFill(rng: Range<SelectionProps>, id: Int, type: String) {
        fillRange = rng
        rng.property = SelectionProps(id, type)
    }

    /**
     * Returns a copy with its own SelectionProps, so edits to it never reach fillRange.
     */
    fun getFillRange(): RangeImpl<SelectionProps>? {
        return if (fillRange != null) {
            RangeImpl<SelectionProps>(fillRange?.startRow ?: 0, fillRange?.startCol ?: 0, fillRange?.endRow ?: 0, fillRange?.endCol ?: 0).apply { fillRange?.property?.let { property = SelectionProps(it.id, it.type) } }
        } else {
            null
        }
    }
}
