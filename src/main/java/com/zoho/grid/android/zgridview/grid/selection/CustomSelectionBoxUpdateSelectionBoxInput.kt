/*
 * Feeds the selection-box update use case with four integer fields set by the caller. It also
 * offers column left, row top, column width and row height lookups that forward each call to the
 * box's gridViewController, so results follow the controller's current layout.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.UpdateSelectionBoxUseCase

class CustomSelectionBoxUpdateSelectionBoxInput(private val selectionBox: CustomSelectionBox) : UpdateSelectionBoxUseCase.UpdateSelectionBoxInput() {
    var sr: Int = 0
    var er: Int = 0
    var sc: Int = 0
    var ec: Int =0
    fun getColumnLeft (col: Int): Float {
        return selectionBox.gridViewController.getColumnLeft(col)
    }

    fun getRowTop(row: Int): Float {
        return selectionBox.gridViewController.getRowTop(row)
    }

    fun getColumnWidth(col: Int): Float {
        return selectionBox.gridViewController.getColumnWidth(col)
    }

    fun getRowHeight(row: Int): Float {
        return selectionBox.gridViewController.getRowHeight(row)
    }
}
