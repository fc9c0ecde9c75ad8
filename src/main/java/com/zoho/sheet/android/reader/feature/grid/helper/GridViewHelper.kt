/*
 * Computes scroll limits for a sheet's frozen panes, and finds which source cells feed the
 * sparkline drawn in a given cell. Both scroll helpers classify the sheet with getFreezedPane and
 * then ask GridMetaDataImpl for the position at the freezeColumns or freezeRows index, so they
 * depend on its 0 to 3 codes. The sparkline lookup walks the destination ranges of a SparklineData
 * and uses the matching index into its source and orientation lists.
 */
package com.zoho.sheet.android.reader.feature.grid.helper

import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.type.SparklineData
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

class GridViewHelper {
    companion object {
        // 1: rows and columns frozen, 2: rows only, 3: columns only, 0: none
        fun getFreezedPane(sheet: Sheet): Int {
            return if (sheet.freezeColumns != 0 && sheet.freezeRows != 0)
                1
            else if (sheet.freezeRows != 0)
                2
            else if (sheet.freezeColumns != 0)
                3
            else
                0
        }

        /**
         * Returns 0 unless columns are frozen. For codes 1 and 3 it returns
         * getColLeft(freezeColumns); for example, with freezeColumns 2 and freezeRows 3 the code
         * is 1 and the result is getColLeft(2).
         */
        fun getMinHorizontalScroll(sheet: Sheet, gridMetaDataImpl: GridMetaDataImpl): Float {
            when (this.getFreezedPane(sheet)) {
                // Code 1 has an empty branch and falls through to the final return, so it gives
                // the same result as code 3.
                1 -> {}
                2 -> {
                    return 0f
                }
                0 -> {
                    return 0f
                }
                3 -> {
                    return gridMetaDataImpl.getColLeft(sheet.freezeColumns)
                }
            }
            return gridMetaDataImpl.getColLeft(sheet.freezeColumns)
        }

        /**
         * Vertical counterpart of the method above: it returns 0 unless rows are frozen, and
         * getRowTop(freezeRows) for codes 1 and 2. Freezing only columns (code 3) leaves the
         * vertical minimum at 0.
         */
        fun getMinVerticalScroll(sheet: Sheet, gridMetaDataImpl: GridMetaDataImpl): Float {
            when (this.getFreezedPane(sheet)) {
                1 -> {}
                2 -> {
                    return gridMetaDataImpl.getRowTop(sheet.freezeRows)
                }
                0 -> {
                    return 0f
                }
                3 -> {
                    return 0f
                }
            }
            return gridMetaDataImpl.getRowTop(sheet.freezeRows)
        }

        /**
         * Finds the first destination range that contains the cell (row, col) and returns the
         * slice of the matching source range for that cell. The slice is one source row for
         * "HORIZONTAL" and one source column for any other orientation. A null entry in either
         * list throws through !!.
         */
        fun getSparklineCellSourceRange(sparkline: SparklineData, row: Int, col: Int): WRangeImpl<Any>? {
            // The returns inside forEachIndexed leave the whole function, because forEachIndexed
            // is inline.
            sparkline.destinationRange?.let { _destinationRange ->
                _destinationRange.forEachIndexed { index, range ->
                    if (range!!.isIntersect(RangeImpl<Any>(row, col, row, col))) {
                        //Found for which cell sparkline needs to be rendered
                        sparkline.sourceRange?.let { _sourceRange ->
                            if (_sourceRange.size > index) {
                                // Orientation is read at the same index as the destination and
                                // source entries, so the three lists are used as parallel lists.
                                val orientation = sparkline.orientation?.get(index)
                                orientation?.let { _orientation ->
                                    return when (_orientation) {
                                        "HORIZONTAL" -> {
                                            val dataRange = _sourceRange[index]!!
                                            val destinationRange = _destinationRange[index]!!
                                            val destinationRangelength = destinationRange.startRow - row
                                            // When the cell lies on the destination's first row,
                                            // the offset is its column distance; otherwise it is
                                            // its row distance. Example: destination starting at
                                            // row 4, column 1, and cell (4, 3): the difference is
                                            // 0, so offset = 3 - 1 = 2. The result is the single
                                            // row dataRange.startRow + 2, spanning startCol to
                                            // endCol.
                                            val offset = if (destinationRangelength == 0) col - destinationRange.startCol else row - destinationRange.startRow
                                            WRangeImpl(
                                                dataRange.sheetId!!,
                                                dataRange.startRow + offset,
                                                dataRange.startCol,
                                                dataRange.startRow + offset,
                                                dataRange.endCol
                                            )
                                        }

                                        else -> {
                                            val dataRange = _sourceRange[index]!!
                                            val destinationRange = _destinationRange[index]!!
                                            val destinationRangeWidth = destinationRange.startRow - row
                                            // The offset is found the same way, but here it shifts
                                            // the column. Example: destination starting at row 4,
                                            // column 1, and cell (6, 1): the difference is
                                            // nonzero, so offset = 6 - 4 = 2. The result is column
                                            // dataRange.startCol + 2, spanning startRow to endRow.
                                            val offset = if (destinationRangeWidth == 0) col - destinationRange.startCol else row - destinationRange.startRow
                                            WRangeImpl(
                                                dataRange.sheetId!!,
                                                dataRange.startRow,
                                                dataRange.startCol + offset,
                                                dataRange.endRow,
                                                dataRange.startCol + offset
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the cell matched but there is no source entry at this index
                        // or the orientation is null. The search stops here and later destinations
                        // are not tried.
                        return null
                    }
                }
            }
            // Reached when destinationRange is null or none of its ranges holds the cell.
            return null
        }
    }
}
