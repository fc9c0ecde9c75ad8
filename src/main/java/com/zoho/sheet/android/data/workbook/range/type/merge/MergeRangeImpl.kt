/*
 * Keeps two kinds of merged areas, full merges and merge-across ranges, each in its own range
 * manager. addMergeCell first clears stored entries of either kind that meet the new range, then
 * files the range under its own kind. Lookups check full merges before merge-across ones.
 * getExtendedRange widens a selection over merge-across ranges that it only partly covers.
 */
package com.zoho.sheet.android.data.workbook.range.type.merge

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.RangeManagerImpl

class MergeRangeImpl {
    val mergedRangeManger = RangeManagerImpl<Any>()
    val mergeAcrossRangeManager = RangeManagerImpl<Any>()

    fun addMergeCell(rangeData: RangeImpl<Any>, mergeAcross: Boolean) {
        val mergedRangeManger = mergedRangeManger
        val mergeAcrossRangeManager = mergeAcrossRangeManager
        // A new merge-across range removes, as whole entries, every stored range of either kind
        // that intersects it or is a subset.
        if (mergeAcross) {
            if (mergeAcrossRangeManager.rangeList != null) {
                val iterator = mergeAcrossRangeManager.rangeList!!.iterator()
                while (iterator.hasNext()) {
                    val rangedata = iterator.next()
                    if (rangedata.isIntersect(rangeData) || rangedata.isSubset(rangeData)) mergeAcrossRangeManager.removeRange(
                        rangedata
                    )
                }
            }
            if (mergedRangeManger.rangeList != null) {
                val iterator1 = mergedRangeManger.rangeList!!.iterator()
                while (iterator1.hasNext()) {
                    val rangedata = iterator1.next()
                    if (rangedata.isIntersect(rangeData) || rangedata.isSubset(rangeData)) mergedRangeManger.removeRange(
                        rangedata
                    )
                }
            }
            mergeAcrossRangeManager.addRange(rangeData)
        } else {
            // For a full merge, each overlapping merge-across entry leads to removeIntersectRange
            // with the new range, not to removal of that entry.
            if (mergeAcrossRangeManager.rangeList != null) {
                val iterator = mergeAcrossRangeManager.rangeList!!.iterator()
                while (iterator.hasNext()) {
                    val rangedata = iterator.next()
                    if (rangedata.isIntersect(rangeData) || rangedata.isSubset(rangeData)) mergeAcrossRangeManager.removeIntersectRange(
                        rangeData
                    )
                }
            }
            if (mergedRangeManger.rangeList != null) {
                val iterator1 = mergedRangeManger.rangeList!!.iterator()
                while (iterator1.hasNext()) {
                    val rangedata = iterator1.next()
                    if (rangedata.isIntersect(rangeData) || rangedata.isSubset(rangeData)) mergedRangeManger.removeRange(
                        rangedata
                    )
                }
            }
            mergedRangeManger.addRange(rangeData)
        }
    }

    /**
     * Gives back the same object it received, so the caller's reference holds the result.
     */
    fun getExtendedRange(currentRange: Range<Any>): Range<Any> {
        val parentRangeRef = currentRange
        val mergedRangeManger = mergedRangeManger
        mergedRangeManger.getExtendedRange(currentRange)
        if (currentRange.isEquals(parentRangeRef)) {
            val mergeAcrossRangeManager = mergeAcrossRangeManager
            var iterator = mergeAcrossRangeManager.rangeList.iterator()
            while (iterator.hasNext()) {
                val rangedata = iterator.next()
                // Only merge-across ranges that reach past the current range on the left or right,
                // and overlap it without being contained, call for a change.
                if ((currentRange.isNonSubsetIntersects(rangedata))
                    && (currentRange.endCol < rangedata.endCol || currentRange.startCol > rangedata.startCol)
                ) {
                    currentRange.getRowRange(rangedata)
                    // Restarting the scan after each getRowRange call checks every entry against
                    // the changed range again, so one extension that exposes another overlap is
                    // still handled.
                    iterator = mergeAcrossRangeManager.rangeList.iterator()
                }
            }
        } else {
            mergedRangeManger.getExtendedRange(currentRange)
        }
        return currentRange
    }

    fun getMergeCell(row: Int, col: Int): Range<Any>? {
        // A full merge wins when both kinds cover the cell; null when neither does.
        return if (mergedRangeManger.getParentRange(row, col) != null) {
            mergedRangeManger.getParentRange(row, col)!!
        } else mergeAcrossRangeManager.getMergeAcrossParentRange(row,col)
    }

    fun isMergeCell(row: Int, col: Int):Boolean {
        return mergedRangeManger.getParentRange(row,col) != null || mergeAcrossRangeManager.getMergeAcrossParentRange(row,col) != null
    }

    fun removeMergeCell(rangeImpl: RangeImpl<Any>) {
        // Full merges are removed by exact range, and merge-across ones through
        // removeIntersectRange.
        mergedRangeManger.removeRange(rangeImpl)
        mergeAcrossRangeManager.removeIntersectRange(rangeImpl)
    }
}
