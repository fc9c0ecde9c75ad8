/*
 * Handles a boolean callback: on false it zeroes the find-and-replace size in the grid size list,
 * then asks the view model to update the bottom margin.
 */
package com.zoho.sheet.android.reader.feature.grid

class BottomMarginObserver(private val viewModel: GridViewViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!p1){
            viewModel.gridViewSizeList[GridViewViewModel.GridResizeView.FIND_AND_REPLACE] = 0
            val tabsMargin = viewModel.gridViewSizeList[GridViewViewModel.GridResizeView.SHEET_TABS]
            viewModel.updateBottomMargin(GridViewViewModel.GridResizeView.FIND_AND_REPLACE)
        }
    }
}
