/*
 * Reacts to edit-selection updates: when the pair's first flag is true, it launches
 * updateMainSelectionOnEdit in the model's coroutine scope.
 */
package com.zoho.sheet.android.reader.feature.grid

import kotlinx.coroutines.launch

class EditSelectionObserver(private val model: GridViewViewModel): (Pair<Boolean?,ArrayList<Int>?>)->Unit {

    override fun invoke(pair: Pair<Boolean?,ArrayList<Int>?>) {
        val isSelectionChannelsEmpty = pair.first
        if(isSelectionChannelsEmpty!!) {
            model.viewModelScope?.launch {
                model.updateMainSelectionOnEdit()
            }
        }
    }
}
