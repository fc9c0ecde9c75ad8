/*
 * Holds the canvas switcher list restored from saved state, tracks which canvas is selected, and
 * filters the list as the user searches. On creation each entry gets an observable selection flag
 * and the full list is published; search then republishes a filtered list.
 */
package com.zoho.crm.ui.canvas.canvasselection

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.canvasselection.model.CanvasSelectionViewEntity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crm.util.app.getOrFallback
import java.util.regex.Pattern

class CanvasSelectionViewModel(appConstants: AppConstants, savedStateHandle: SavedStateHandle) : BaseViewModel(appConstants) {
    val _selectedCanvasId = SingleLiveEvent<String>()
    val selectedCanvasId: SingleLiveEvent<String> = _selectedCanvasId

    val itemSelectionState = LinkedHashMap<String, ObservableField<Boolean>>()
    val entities = savedStateHandle.getOrFallback("CANVAS_SWITCHER_ITEMS", ArrayList<CanvasSelectionViewEntity>())

    val _canvasList = StateMutableLiveData<List<CanvasSelectionViewEntity>>()
    val canvasList = _canvasList

    val _uiEvent = UIEventLiveData()
    val uiEvent = _uiEvent
    var selectedId: String = ""

    init {
        entities.forEach {
            val isSelected = it.isSelected
            itemSelectionState.put(it.id, ObservableField(isSelected))
            // If several entries are marked selected, the last one wins.
            if (isSelected) {
                selectedId = it.id
            }
        }
        _canvasList.setSuccessValue(entities)
    }

    private fun getFilteredEntities(str: String): ArrayList<CanvasSelectionViewEntity> =
        entities.fold(
            ArrayList<CanvasSelectionViewEntity>()
        ) { acc, item ->
            if (item.name.lowercase().split(Pattern.compile("\\s+")).any { it.contains(str) }) {
                acc.add(item)
            }
            acc
        }

    fun search(str: String?) {
        if (str == null) return
        // Empty pieces from leading or trailing spaces are dropped, so " deal view " gives [deal,
        // view].
        val queryList = str.lowercase().split("\\s+".toRegex()).filter { it != "" }
        // With several terms the result is the intersection of each term's matches, starting from
        // all entities, so every term must match and order follows the full list; a blank query
        // gives no terms and thus the full list.
        if (queryList.size == 1) {
            _canvasList.setSuccessValue(getFilteredEntities(str = queryList[0]).toMutableList())
        } else _canvasList.setSuccessValue(queryList.map { q -> getFilteredEntities(str = q) }.fold(entities.toSet()) { acc, items ->
            acc.intersect(items.toSet())
        }.toMutableList())
    }
}
