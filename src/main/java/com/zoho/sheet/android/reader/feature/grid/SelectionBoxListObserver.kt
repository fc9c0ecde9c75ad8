package com.zoho.sheet.android.reader.feature.grid

import kotlinx.coroutines.launch

class SelectionBoxListObserver(private val model: GridViewViewModel) : (ArrayList<SelectionBoxProperty>) -> Unit {

    override fun invoke(selectionBoxList: ArrayList<SelectionBoxProperty>) {
        // If viewModelScope is null, the list is dropped and the grid is not updated.
        model.viewModelScope?.launch {
            updateSelectionBoxListInGrid(model, selectionBoxList)
        }
    }
}
