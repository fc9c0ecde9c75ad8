/*
 * Shows the sheet tab row only while no freeze-pane cell is tapped and sheet tabs are enabled. The
 * hardKeyboardMode clause always yields false, so it never makes the row visible.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

class SheetTabsVisibilityHandler(private val model: ZSSheetListViewModel) : (Boolean) -> Unit {
    override fun invoke(isFreezePaneCellTapped: Boolean) {
        model.sheetListViewState.isVisible.value =
            (isFreezePaneCellTapped.not() && model.sheetTabsEnabled.isVisible) ||
                    model.hardKeyboardMode.let { false } // only requires hardKeyboardMode to be initialised
    }
}
