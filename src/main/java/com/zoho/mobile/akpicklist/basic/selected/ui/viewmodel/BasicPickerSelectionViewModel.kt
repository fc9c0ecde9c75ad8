/*
 * Read-only contract for selection screen state, used by the screen content above. Observers see
 * the LiveData fields, and all changes go through the setter and action methods.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel

import androidx.lifecycle.LiveData

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem

/**
 * Contract for the selection screen state. Fields are exposed read-only; they change only
 * through the setters below.
 */
interface BasicPickerSelectionViewModel {
    val selectionDataList: LiveData<List<BasicPickerOption>>
    val availableFilters: LiveData<List<FilterBarData>>
    val selectionSearchQuery: LiveData<String>
    val selectionShowBottomSheet: LiveData<Boolean>
    val showClearAllAlert: LiveData<Boolean>
    /**
     * A null value means no category filter is applied.
     */
    val selectedFilter: LiveData<FilterBarData?>

    fun setSelectedFilter(filter: FilterBarData?)
    fun setSelectionSearchQuery(query: String)
    fun setSelectionShowFilterSheet(show: Boolean)
    /**
     * Shows or hides the clear-all confirmation; the screen header calls it with `true`.
     */
    fun setClearAllAlert(show: Boolean)
    fun removeItem(item: BasicPickerOption)
    /**
     * Receives the items to clear as an argument rather than reading them from this interface's
     * own state.
     */
    fun clearItems(itemsAvailable: List<BasicPickerOption>)
    /**
     * These two methods have the same signatures as the helpers in `BasicPickerSelectionDelegate`.
     */
    fun convertToPBSItems(availableFilters: List<FilterBarData>): ArrayList<PBSItem>
    fun filterItemsForCategory(
        categoryId: String,
        selectedItemsList: List<BasicPickerOption>
    ): List<BasicPickerOption>
}
