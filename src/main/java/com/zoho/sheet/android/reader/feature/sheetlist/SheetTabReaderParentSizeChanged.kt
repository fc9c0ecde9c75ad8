/*
 * Acts as an (IntSize) -> Unit callback that reports the sheet tabs area's measured height to the
 * grid view model. It tags the report as SHEET_TABS and includes the navigation bar height
 * captured at construction. The measured width is ignored.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.unit.IntSize

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridResizeView

internal class SheetTabReaderParentSizeChanged(private val gridViewViewModel: GridViewViewModel, private val navigationBarHeight: Int): Function1<IntSize, Unit> {

    override fun invoke(it: IntSize) {
        gridViewViewModel.updateViewHeight(
            view = GridResizeView.SHEET_TABS,
            height = it.height,
            navigationBarHeight = navigationBarHeight
        )
    }
}
