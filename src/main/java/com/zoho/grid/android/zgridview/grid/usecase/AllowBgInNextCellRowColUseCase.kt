/*
 * Sets the contract for a check on the next cell's background. Implementors supply the current row
 * and col, the row and column counts, hidden-state checks and a per-cell background test. The
 * result is a single flag, isNextRowCellHasBg, which starts false.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class AllowBgInNextCellRowColUseCase {
    abstract class AllowBgInNextCellRowColInput {
        abstract var col: kotlin.Int
        abstract var row: kotlin.Int
        abstract val colCount: kotlin.Int
        abstract val rowCount: kotlin.Int
        abstract fun cellContainsBgColor(row: kotlin.Int, col: kotlin.Int): kotlin.Boolean
        abstract fun isRowHidden(row: kotlin.Int): kotlin.Boolean
        /**
         * Takes no column argument, unlike isRowHidden.
         */
        abstract fun isColumnHidden(): kotlin.Boolean
    }
    class AllowBgInNextCellRowColOutput {
        var isNextRowCellHasBg: Boolean = false
    }

    val output = AllowBgInNextCellRowColOutput()
}
