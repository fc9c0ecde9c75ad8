/*
 * Describes what a header label paint step reads and returns. The input gives row and column
 * header text and the filter state of rows and columns, and the output holds a semi-bold flag, a
 * paint value and the label text.
 */
package com.zoho.grid.android.zgridview.grid.headers.usecase

class ComputeHeaderLabelPaintUseCase {

    abstract class ComputeHeaderLabelPaintInput {
        abstract fun getColHeaderText(colIndex: Int): String
        abstract fun getRowHeaderText(rowIndex: Int): String
        abstract fun isFilterPresentInColumn(col: Int): Boolean
        abstract fun isFilterPresentInRow(row: Int): Boolean
        abstract fun isFilteredRowVisible(rowIndex: Int): Boolean
    }

    class ComputeHeaderLabelPaintOutput {
        var semiBold: Boolean = false
        var textPaint: Int = 0
        var labelVal: String? = null
    }

    var output: ComputeHeaderLabelPaintOutput? = null

}
