package com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem

/**
 * Contract for the selection screen state. Most fields are exposed as MutableLiveData, but
 * selectedFilter is read-only and changes only through setSelectedFilter.
 */
interface BasicPickerSelectionViewModel {
    val selectionDataList: MutableLiveData<List<BasicPickerOption>>
    val availableFilters: MutableLiveData<List<FilterBarData>>
    val selectionSearchQuery: MutableLiveData<String>
    val selectionShowBottomSheet: MutableLiveData<Boolean>
    val showClearAllAlert: MutableLiveData<Boolean>
    val selectedFilter: LiveData<FilterBarData?>

    fun setSelectedFilter(filter: FilterBarData?)
    fun setSelectionSearchQuery(query: String)
    fun setSelectionShowFilterSheet(show: Boolean)
    fun setClearAllAlert(show: Boolean)
    fun removeItem(item: BasicPickerOption)
    fun clearItems(itemsAvailable: List<BasicPickerOption>)
    /**
     * Converts the available filters into bottom sheet items for the filter sheet.
     */
    fun convertToPBSItems(availableFilters: List<FilterBarData>): ArrayList<PBSItem>
    fun filterItemsForCategory(
        categoryId: String,
        selectedItemsList: List<BasicPickerOption>
    ): List<BasicPickerOption>
}
