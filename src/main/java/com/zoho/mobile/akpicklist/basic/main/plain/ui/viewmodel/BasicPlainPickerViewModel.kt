/*
 * Holds the state of a single-category picker as LiveData, all seeded from the model given at
 * construction: the data model, the selected options and a search query. Selection-screen calls
 * from BasicPickerSelectionViewModel are forwarded to a BasicPickerSelectionDelegate. The
 * delegate's lambdas read the current data model and read and write the selected list here, so
 * changes made on the selection screen land in selectedOptions. A BasicPickerDismissDelegate
 * compares the selection captured at construction with the current one. updateOptions swaps the
 * category's sections without touching the selected list.
 */
package com.zoho.mobile.akpicklist.basic.main.plain.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.util.BasicPickerDismissDelegate
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionDelegate
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData

/**
 * ViewModel for managing the UI state and data for a Plain Picker.
 * This class handles listing data, search queries, and selection state.
 */
class BasicPlainPickerViewModel(
    internal val initialDataModel: BasicPickerDataModel.Plain,
) : ViewModel(), BasicPickerSelectionViewModel {
     internal val _dataModel =
        MutableLiveData(initialDataModel)

    /**
     * Exposes the same MutableLiveData instance as _dataModel, so writes through either name reach
     * the same observers.
     */
    val dataModel: MutableLiveData<BasicPickerDataModel.Plain> = _dataModel

    /**
     * Seeded with every option marked SELECTED or SELECTED_INVALID in the initial model; after
     * that, the selection delegate writes here.
     */
    internal val _selectedOptions =
        MutableLiveData<List<BasicPickerOption>>(getSelectedOptions(initialDataModel))

    val selectedOptions: MutableLiveData<List<BasicPickerOption>> = _selectedOptions

    /**
     * Starts empty, and no member of this class reads or sets it afterward.
     */
    internal val _searchQuery =
        MutableLiveData("")
    val searchQuery: MutableLiveData<String> = _searchQuery

    /**
     * A separate snapshot taken once at construction. Neither updateOptions nor selection changes
     * alter it, so the dismiss delegate always compares against the launch-time selection.
     */
    internal val initialSelectedOptions = getSelectedOptions(initialDataModel)


    internal val selectionDelegate = BasicPickerSelectionDelegate(
        getCategories = {
            _dataModel.value?.let { current ->
                val category = current.category
                // Wraps the single plain category as a one-item list, using the data model id as
                // the category id and null for the third field; yields an empty list when no model
                // is set.
                listOf(
                    BasicPickerCategory(
                        current.id,
                        category.displayName,
                        null,
                        category.listMeta,
                        category.searchBarMeta,
                        category.options
                    )
                )
            } ?: emptyList()
        },
        getSelectedItemsList = {
            _selectedOptions.value ?: emptyList()
        },
        updateSelectedItemsList = { updatedList: List<BasicPickerOption> ->
            _selectedOptions.value = updatedList
        }
    )

    internal val dismissDelegate = BasicPickerDismissDelegate(
        getInitialSelectedOptions = { initialSelectedOptions },
        getCurrentSelectedOptions = { selectedOptions.value ?: emptyList() }
    )

    val showDismissAlert = dismissDelegate.showDismissAlert
    override val showClearAllAlert: LiveData<Boolean> = selectionDelegate.showClearAllAlert
    override val selectedFilter: LiveData<FilterBarData?> = selectionDelegate.selectionSelectedFilter
    override val selectionSearchQuery: LiveData<String> = selectionDelegate.selectionSearchQuery
    override val selectionShowBottomSheet: LiveData<Boolean> =
        selectionDelegate.selectionShowBottomSheet
    override val selectionDataList: LiveData<List<BasicPickerOption>> =
        selectionDelegate.selectionDataList
    override val availableFilters: LiveData<List<FilterBarData>> =
        selectionDelegate.availableFilters

    /**
     * Removes every selected option equal to any in itemsToBeRemoved, so [A, B, C] minus [B] gives
     * [A, C]. The list is written to the selection display list and to selectedOptions before the
     * filters are rebuilt, so the filters see the new list.
     */
    override fun clearItems(itemsToBeRemoved: List<BasicPickerOption>) {
        val list = selectionDelegate.getSelectedItemsList().toMutableList()
        list.removeAll(itemsToBeRemoved)
        selectionDelegate._selectionDataList.value = list
        selectionDelegate.updateSelectedItemsList(list)
        selectionDelegate.updateFilters()
    }

    override fun removeItem(item: BasicPickerOption) {
        val list = selectionDelegate.getSelectedItemsList().toMutableList()
        // Only the first equal occurrence is removed, unlike removeAll in clearItems.
        list.remove(item)
        selectionDelegate._selectionDataList.value = list
        selectionDelegate.updateSelectedItemsList(list)
        selectionDelegate.updateFilters()
    }

    override fun setClearAllAlert(show: Boolean) {
        selectionDelegate._showClearAllAlert.value = show
    }

    override fun setSelectedFilter(data: FilterBarData?) {
        selectionDelegate._selectionSelectedFilter.value = data
    }

    override fun setSelectionSearchQuery(query: String) {
        selectionDelegate._selectionSearchQuery.value = query
    }

    override fun setSelectionShowFilterSheet(show: Boolean) {
        selectionDelegate._selectionShowBottomSheet.value = show
    }

    override fun convertToPBSItems(availableFilters: List<FilterBarData>) =
        selectionDelegate.convertToPBSItems(availableFilters)

    override fun filterItemsForCategory(
        categoryId: String,
        items: List<BasicPickerOption>
    ): List<BasicPickerOption> {
        return selectionDelegate.filterItemsForCategory(categoryId, items)
    }

    fun updateOptions(list: ArrayList<BasicPickerSection>) {
        // Returns without change if no data model is set.
        val current = _dataModel.value ?: return

        // The copies keep every other field of the model and category; selectedOptions is not
        // recomputed from the new sections.
        val newModel = current.copy(
            category = current.category.copy(options = list)
        )

        _dataModel.value = newModel
    }

    companion object {
        /**
         * Helper to flatten all currently selected options from the section list.
         */
        internal fun getSelectedOptions(dataModel: BasicPickerDataModel.Plain): ArrayList<BasicPickerOption> {
            // Keeps section order: sections [A selected, B unselected] and [C SELECTED_INVALID]
            // give [A, C].
            return dataModel.category.options.flatMap { section ->
                val selected = section.options.filter {
                    it.state == PickerSelectionState.SELECTED || it.state == PickerSelectionState.SELECTED_INVALID
                }
                selected
            } as ArrayList<BasicPickerOption>
        }
    }
}
