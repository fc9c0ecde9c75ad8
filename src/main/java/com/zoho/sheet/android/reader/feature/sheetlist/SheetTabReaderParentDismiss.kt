/*
 * Acts as a no-argument callback that hides the cell context menu, the sheet menu and any open
 * search view, then shows the sheet list bottom sheet.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

internal class SheetTabReaderParentDismiss (private val viewModel: ZSSheetListViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.cellContextMenuState?.isVisible?.value = false
        viewModel.sheetMenuState.isSheetMenuVisible.value = false
        // The previously-opened flag is set only when search was visible; otherwise it keeps its
        // prior value.
        if (viewModel.searchViewState.searchViewVisibilityState.value == true) {
            viewModel.isFindAndReplaceOpenedPreviously = true
            viewModel.findMode.isVisible = false
            viewModel.searchViewState.searchViewVisibilityState.value = false
        }
        viewModel.sheetListViewState.sheetListBottomSheetVisibility.value = true
    }
}
