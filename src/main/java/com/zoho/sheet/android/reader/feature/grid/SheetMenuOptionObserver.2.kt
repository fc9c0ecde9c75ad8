package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetMenuOption

import kotlinx.coroutines.launch

class SheetMenuOptionObserver(private val viewModel: GridViewViewModel) : (ZSSheetMenuOption?) -> Unit {
    override fun invoke(op: ZSSheetMenuOption?) {

        // Remove copied cell selection
        if (op == ZSSheetMenuOption.COPY) {
            // Runs only for COPY, and nothing happens when viewModelScope is null.
            viewModel.viewModelScope?.launch {
                removeCopyPasteSelection(viewModel)
            }
        }
    }
}
