/*
 * Refreshes the view model's add-sheet container visibility whenever the observed boolean changes.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

class BooleanChangedHandler(val model: ZSSheetListViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        model.updateAddSheetContainerVisibility()
    }
}
