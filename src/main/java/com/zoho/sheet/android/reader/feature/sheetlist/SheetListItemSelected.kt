/*
 * Forwards the string it receives to the view model's onSheetListBottomSheetItemSelected, so it
 * can serve as a row click callback.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

class SheetListItemSelected(private val viewModel: ZSSheetListViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.onSheetListBottomSheetItemSelected(it)
    }

}
