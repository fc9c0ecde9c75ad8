/*
 * Holds the list of ranges in a server clip and computes from it a bounding range and whether the
 * clip covers whole columns or whole rows. The copy-selection flag is kept in a local field:
 * setCopySelectionEnabled writes it and hasCopySelection reads it back. The five ServerClip setter
 * methods have empty bodies, so action, sheetId, rsid and resourceId are the only ServerClip state
 * held here. isColumn and isRow need range to be non-null and every entry in it to be non-null.
 */
package com.zoho.sheet.android.data.workbook.range.type.serverclip

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl

class RangeServerClipImpl : ServerClip, RangeServerClip{

    override var action: Int = 0
    var range: List<Range<Any>?>? = null
        get() {
            return field
        }
    var insertOption = false

    /**
     * True only when the last range spans rows 0 to 65535, because the loop can return only at the
     * last index. For example, [(0,0,10,5), (0,2,65535,2)] gives true. Every entry before the last
     * is still dereferenced, so a null entry throws.
     */
    val isColumn: Boolean
        get() {
            val size = range!!.size
            for (i in 0 until size) {
                if ((range!![i]!!.startRow == 0) && (range!![i]!!.endRow == 65535) && i == range!!.size-1)
                    return true
            }
            return false
        }

    /**
     * Same pattern as isColumn, applied to columns: true only when the last range spans columns 0
     * to 255.
     */
    val isRow: Boolean
        get() {
            val size = range!!.size
            for (i in 0 until size) {
                if ((range!![i]!!.startCol == 0) && (range!![i]!!.endCol == 255)&& i == range!!.size-1)
                    return true
            }
            return false
        }

    /**
     * Defaults to false, so hasCopySelection reports false until setCopySelectionEnabled(true) is
     * called.
     */
    var localCopySelectionEnabled = false
    /**
     * start Row is min;, start Col is min, end Row is max, end Col is max
     */
    override val combinedRange: RangeImpl<Any>?
        get() {
            // Starts from the bounds of the first entry and widens them with the smallest start
            // row and column and the largest end row and column. Null entries after the first are
            // skipped. For example, (2,3,5,4) and (1,6,8,7) combine to (1,3,8,7).
            return range?.let {
                if (it.isNotEmpty() && it[0] != null) {
                    var sRow = it[0]!!.startRow
                    var sCol = it[0]!!.startCol
                    var eRow = it[0]!!.endRow
                    var eCol = it[0]!!.endCol

                    val size = it.size
                    for (i in 0 until size) {
                        val range = it[i]
                        if (range != null) {
                            if (sRow >= range.startRow)
                                sRow = range.startRow
                            if (sCol >= range.startCol)
                                sCol = range.startCol
                            if (eRow <= range.endRow)
                                eRow = range.endRow
                            if (eCol <= range.endCol)
                                eCol = range.endCol
                        }
                    }
                    // Argument order is start row, start column, end row, end column, matching the
                    // fields read above.
                    return RangeImpl<Any>(sRow, sCol, eRow, eCol)
                }
                // An empty list or a null first entry gives null, even when later entries are
                // non-null.
                return null
            } ?:return null
        }

    override fun hasCopySelection(): Boolean {
        return localCopySelectionEnabled
    }

    override var sheetId: String? = null

    override var rsid: String? = null
    override var resourceId: String? = null

    override fun setDocId(dsid: String?) {}

    override fun setDocName(docName: String?) {}

    override fun setSheetName(sheetName: String?) {}

    override fun setLanguage(lang: String?) {}

    override fun setCopySelectionEnabled(isEnabled: Boolean) {
        localCopySelectionEnabled = isEnabled
    }

    fun setInsertType() {
        if (insertOption) {
            if (isRow && isColumn) {

            } else if (isRow) {

            } else if (isColumn) {

            }

        }
    }

    override fun setCopyClip_TimeToLive(value: Int) {

    }


}
