/*
 * Feeds the height and top-margin calculation with row heights, header and grid sizes and zoom,
 * all read live from the selection box's gridViewController on each access. The row range, rect
 * bounds, freeze and scroll values are plain fields the caller sets before the use case runs.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.CalcHeightAndMarginTopUseCase

class CustomSelectionBoxCalcHeightAndMarginTopInput(private val selectionBox: CustomSelectionBox) : CalcHeightAndMarginTopUseCase.CalcHeightAndMarginTopInput(){
    var drawHeaders: Boolean = true

    fun getRowHeight(row: Int): Float {
        return selectionBox.gridViewController.getRowHeight(row)
    }

    val colHeaderHeight: Float
        get() = selectionBox.gridViewController.gridViewData.getColHeaderHeight()

    val rowHeaderHeight: Float
        get() = selectionBox.gridViewController.gridViewData.getRowHeaderHeight()

    val gridHeight: Float
        get() = selectionBox.gridViewController.gridViewData.getGridHeight()


    /**
     * All of these default to zero, so an unset input reads as no frozen rows and no scroll
     * offset.
     */
    var freezedListRowHt: Float = 0f
    var startRow: Int = 0
    var yRect: Float = 0f
    var endRow: Int = 0
    var yRectMax: Float = 0f
    var freezedRows: Int = 0
    val zoom: Float
        get() = selectionBox.gridViewController.canvasCellView.zoom
    var verticalFreezeScroll: Float = 0f
    var verticalScroll: Float = 0f

}
