/*
 * Feeds the width and left-margin calculation with column widths, header and grid widths and zoom,
 * all read live from the selection box's gridViewController on each access. The column range, rect
 * bounds, freeze and scroll values are plain fields the caller sets before the use case runs.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.CalcWidthAndMarginLeftUseCase

class CustomSelectionBoxCalcWidthAndMarginInput(private val selectionBox: CustomSelectionBox) : CalcWidthAndMarginLeftUseCase.CalcWidthAndMarginLeftInput(){
    var drawHeaders: Boolean = true

    fun getColumnWidth(col: Int): Float {
        return selectionBox.gridViewController.getColumnWidth(col)
    }
    val columnHeaderWidth: Float
        get() = selectionBox.gridViewController.gridViewData.getColumnHeaderWidth()

    val rowHeaderWidth: Float
        get() = selectionBox.gridViewController.gridViewData.rowHeaderWidth

    val gridWidth: Float
        get() = selectionBox.gridViewController.gridViewData.getGridWidth()
    /**
     * All of these default to zero, so an unset input reads as no frozen columns and no scroll
     * offset.
     */
    var freezedListColumnsWt: Float = 0f
    var startCol: Int = 0
    var xRect: Float = 0f
    var endCol: Int = 0
    var xRectMax: Float = 0f
    var freezedColumns: Int = 0
    val zoom: Float
        get() = selectionBox.gridViewController.canvasCellView.zoom
    var horizontalFreezeScroll: Float = 0f
    var horizontalScroll: Float = 0f

}
