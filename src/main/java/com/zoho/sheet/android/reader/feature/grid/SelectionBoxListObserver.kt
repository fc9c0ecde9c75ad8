/*
 * Forwards each new list of custom selection boxes to the grid by launching
 * sendSelectionBoxListInGrid in the model's scope; with no scope nothing is sent.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import kotlinx.coroutines.launch

class SelectionBoxListObserver(private val model: GridViewViewModel) : (ArrayList<CustomSelectionBoxProperty>) -> Unit {

    override fun invoke(selectionBoxList: ArrayList<CustomSelectionBoxProperty>) {
        model.viewModelScope?.launch {
            model.sendSelectionBoxListInGrid(selectionBoxList)
        }
    }
}
