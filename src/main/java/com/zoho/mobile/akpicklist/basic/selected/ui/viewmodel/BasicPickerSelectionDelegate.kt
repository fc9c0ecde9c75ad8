/*
 * Holds the selection screen's observable state and the helpers that turn categories into filter
 * data and bottom-sheet items. Categories and selected items come from the constructor lambdas,
 * which are called again on each use, so every computation reads current values rather than a copy
 * taken at construction. `onSelectionScreenOpened` takes a snapshot into `selectionDataList`,
 * rebuilds the filters and resets filter, query and sheet state.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem

class BasicPickerSelectionDelegate(
    private val getCategories: () -> List<BasicPickerCategory>,
    internal val getSelectedItemsList: () -> List<BasicPickerOption>,
    internal val updateSelectedItemsList: (List<BasicPickerOption>) -> Unit
) {
    /**
     * Each public field below is assigned the same object as its internal backing field, so a
     * write through either one reaches the same observers.
     */
    internal val _selectionSelectedFilter = MutableLiveData<FilterBarData?>()
    val selectionSelectedFilter: MutableLiveData<FilterBarData?> = _selectionSelectedFilter

    internal val _selectionSearchQuery = MutableLiveData("")
    val selectionSearchQuery: MutableLiveData<String> = _selectionSearchQuery

    internal val _selectionShowBottomSheet = MutableLiveData(false)
    val selectionShowBottomSheet: MutableLiveData<Boolean> = _selectionShowBottomSheet

    internal val _showClearAllAlert = MutableLiveData(false)
    val showClearAllAlert: MutableLiveData<Boolean> = _showClearAllAlert

    private val _availableFilters = MutableLiveData<List<FilterBarData>>(emptyList())
    val availableFilters: MutableLiveData<List<FilterBarData>> = _availableFilters

    internal val _selectionDataList = MutableLiveData<List<BasicPickerOption>>(emptyList())
    val selectionDataList: MutableLiveData<List<BasicPickerOption>> = _selectionDataList

    /**
     * Keeps only the categories whose id appears among the given filters, in the order returned by
     * `getCategories()` rather than the order of the filters. A category with an icon becomes an
     * icon-and-text item; one without becomes a text-only item.
     */
    fun convertToPBSItems(availableFilters: List<FilterBarData>): ArrayList<PBSItem> {
        val categoryIds = availableFilters.map { it.id }.toSet()
        val filteredCategories = getCategories().filter { category ->
            categoryIds.contains(category.id)
        }

        return ArrayList(filteredCategories.map {
            val icon = it.icon
            val id = it.id
            val displayName = it.displayName
            if (icon != null) PBSItem.PBSIconTextItem(id, icon, displayName)
            else PBSItem.PBSTextItem(id, displayName)
        })
    }

    fun filterItemsForCategory(categoryId: String, items: List<BasicPickerOption>): List<BasicPickerOption> {
        val category = getCategories().find { it.id == categoryId }
        // A category holds sections, and each section holds options. The option ids of all
        // sections are collected into one set, and this set is null when no category matches
        // `categoryId`.
        val categoryOptions = category?.options?.flatMap { it.options }?.map { it.id }?.toSet()

        // For an unknown category id the input list is returned unfiltered rather than emptied.
        if (categoryOptions == null) return items

        return items.filter { item ->
            categoryOptions.contains(item.id)
        }
    }

    /**
     * Copies the selected items first and rebuilds the filters, then clears the chosen filter and
     * query and closes the sheet, so the screen always opens unfiltered.
     */
    fun onSelectionScreenOpened() {
        _selectionDataList.value = getSelectedItemsList()
        updateFilters()
        _selectionSelectedFilter.value = null
        _selectionSearchQuery.value = ""
        _selectionShowBottomSheet.value = false
    }

    fun updateFilters() {
        val categoriesList = getCategories()
        val selectedRecordList = getSelectedItemsList()

        // With nothing selected no filters are offered at all.
        val updatedFilters = if (selectedRecordList.isEmpty()) {
            listOf()
        } else {
            val selectedIds = selectedRecordList.map { it.id }.toSet()
            // A category is offered when any option in any of its sections is selected. For
            // example, if only option "o3" is selected and it sits in category B, the result is
            // just B's filter.
            val filters = categoriesList.filter { category ->
                category.options.any { section ->
                    section.options.any { option ->
                        selectedIds.contains(option.id)
                    }
                }
            }.map { FilterBarData(it.id, it.displayName) }
            filters
        }
        _availableFilters.value = updatedFilters
    }
}
