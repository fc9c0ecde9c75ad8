/*
 * Holds the state of a tabbed picker screen: category data, chosen options, the selected tab key,
 * the visible tab keys, per-tab search queries and a more-sheet flag, each exposed as read-only
 * LiveData over a mutable backing field. Selections arrive through onItemSelected or through the
 * selection delegate's update callback, which writes the chosen list and then rewrites option
 * states across categories so the data model agrees. Tab changes go through setSelectedKey, which
 * recomputes the visible keys and may reorder categories so the chosen tab stays visible. A
 * dismiss delegate compares the current selection with a snapshot taken at construction, and the
 * alert handlers either close the alert or restore that snapshot first. Every write uses
 * LiveData.value, so calls belong on the main thread.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.util.BasicPickerDismissDelegate
import com.zoho.mobile.akpicklist.basic.main.common.util.BasicPickerScreenUtil
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.getSelectedOptions
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionDelegate
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData

/**
 * initialDataModel is kept unchanged so the discard action can restore it.
 */
class BasicTabbedPickerViewModel(internal val initialDataModel: BasicPickerDataModel.Tabbed) : ViewModel(),
    BasicPickerSelectionViewModel {

    /**
     * The model is only ever replaced with copies, never mutated in place, so each change notifies
     * observers.
     */
    internal val _dataModel = MutableLiveData(initialDataModel)
    val dataModel: LiveData<BasicPickerDataModel.Tabbed> = _dataModel

    /**
     * The initial selection is derived with an empty list as the prior selection.
     */
    internal val _selectedOptions =
        MutableLiveData<List<BasicPickerOption>>(initialDataModel.getSelectedOptions(emptyList()))
    val selectedOptions: LiveData<List<BasicPickerOption>> = _selectedOptions

    private val _selectedKey = MutableLiveData<String?>()
    val selectedKey: LiveData<String?> = _selectedKey

    internal val _showMoreSheet = MutableLiveData(false)
    val showMoreSheet: LiveData<Boolean> = _showMoreSheet

    internal val _searchQueries = MutableLiveData<Map<String, String>>(emptyMap())
    val searchQueries: LiveData<Map<String, String>> = _searchQueries

    private val _displayedKeys = MutableLiveData<List<String>>(emptyList())
    val displayedKeys: LiveData<List<String>> = _displayedKeys

    // ─────────────────────────────────────────────
    //  initialSelectedOptions — snapshot taken before
    //  any user interactions, used as the baseline
    //  when deciding on dismissal
    // ─────────────────────────────────────────────

    internal val initialSelectedOptions: List<BasicPickerOption> =
        initialDataModel.getSelectedOptions(selectedOptions.value ?: emptyList())

    // ─────────────────────────────────────────────
    //  Selection Delegate — delegates shared
    //  selection logic back to this ViewModel
    // ─────────────────────────────────────────────

    internal val selectionDelegate = BasicPickerSelectionDelegate(
        { _dataModel.value?.categories ?: emptyList() },
        { _selectedOptions.value ?: emptyList() },
        { newList ->
            _selectedOptions.value = newList
            // Update option states in all categories to match the new selection
            val currentDataModel = _dataModel.value ?: return@BasicPickerSelectionDelegate
            // Selection is matched by id, not by object equality, so stale option copies in
            // newList still count.
            val selectedIds = newList.map { it.id }.toSet()
            val updatedCategories = currentDataModel.categories.map { category ->
                category.copy(options = category.options.map { section ->
                    BasicPickerSection(section.header, section.options.map { option ->
                        val isSelected = option.id in selectedIds
                        // The invalid flag survives selection changes. For example, an
                        // UNSELECTED_INVALID option whose id is in newList becomes
                        // SELECTED_INVALID, and a SELECTED option missing from newList becomes
                        // UNSELECTED.
                        val isInvalid = option.state == PickerSelectionState.SELECTED_INVALID ||
                            option.state == PickerSelectionState.UNSELECTED_INVALID
                        val newState = when {
                            isSelected && isInvalid -> PickerSelectionState.SELECTED_INVALID
                            isSelected -> PickerSelectionState.SELECTED
                            isInvalid -> PickerSelectionState.UNSELECTED_INVALID
                            else -> PickerSelectionState.UNSELECTED
                        }
                        option.copy(state = newState)
                    })
                })
            }
            // If the model is null, the callback returns earlier, after _selectedOptions has
            // already been written but with no state rewrite.
            _dataModel.value = currentDataModel.copy(categories = updatedCategories)
        }
    )

    // ─────────────────────────────────────────────
    //  Dismiss Delegate — compares initial vs
    //  current selections on dismissal
    // ─────────────────────────────────────────────

    internal val dismissDelegate = BasicPickerDismissDelegate(
        { initialSelectedOptions },
        { selectedOptions.value ?: emptyList() }
    )

    /**
     * This mirrors the delegate's flag, so the delegate decides when the alert appears.
     */
    val showDismissAlert: LiveData<Boolean> = dismissDelegate.showDismissAlert

    /** Hides the discard-changes alert, as the alert's own buttons do. */
    fun dismissConfirmationAlert() {
        dismissDelegate._showDismissAlert.value = false
    }

    /** Primary (cancel) button of the discard-changes alert: only closes the alert, the edits stay. */
    fun onPrimaryActionDismissAlertDialog() {
        dismissDelegate._showDismissAlert.value = false
    }

    /**
     * Secondary (discard) button of the discard-changes alert: the initial model and selections are
     * restored before [onDismiss], as the plain picker does, so discarded edits are not kept.
     */
    fun onSecondaryActionDismissAlertDialog(onDismiss: () -> Unit) {
        // The model and selection are restored before the alert is hidden and onDismiss runs, so
        // anything onDismiss reads already sees the initial state.
        _dataModel.value = initialDataModel
        _selectedOptions.value = initialSelectedOptions
        dismissDelegate._showDismissAlert.value = false
        onDismiss()
    }

    /**
     * These overrides expose the delegate's LiveData directly. The setters further down write the
     * delegate's backing fields, so both sides share one state.
     */
    override val showClearAllAlert: LiveData<Boolean> = selectionDelegate.showClearAllAlert

    override val selectedFilter: LiveData<FilterBarData?> = selectionDelegate.selectionSelectedFilter

    override val selectionSearchQuery: LiveData<String> = selectionDelegate.selectionSearchQuery

    override val selectionShowBottomSheet: LiveData<Boolean> = selectionDelegate.selectionShowBottomSheet

    override val selectionDataList: LiveData<List<BasicPickerOption>> = selectionDelegate.selectionDataList

    override val availableFilters: LiveData<List<FilterBarData>> = selectionDelegate.availableFilters

    init {
        // The all-category sentinel is put in front when allCategory exists. The first tab is then
        // that sentinel, otherwise the first category id, or null when there are no categories.
        val firstKey = mutableListOf<String>().apply {
            addAll(initialDataModel.categories.map { it.id })
            if (initialDataModel.allCategory != null) add(0, "!!_ALL_CATEGORY_!!")
        }.firstOrNull()
        _selectedKey.value = firstKey
        // The key must be set before this call, because updateDisplayedKeys uses it to decide
        // which category to keep visible.
        updateDisplayedKeys()
    }

    fun setSelectedKey(key: String?) {
        _selectedKey.value = key
        updateDisplayedKeys()
    }

    /**
     * Computes the tab keys to show. When categories overflow the slots, it also reorders the
     * categories in _dataModel.
     */
    private fun updateDisplayedKeys() {
        val model = _dataModel.value ?: return
        val currentKey = _selectedKey.value
        val maxTabs = model.tabRowMeta.maxTabs
        val hasAllCategory = model.allCategory != null
        // The all tab takes one slot when present. For example, maxTabs 4 with an all category
        // leaves 3 slots for categories.
        val availableSlots = if (hasAllCategory) maxTabs - 1 else maxTabs

        val categories = model.categories

        // Worked example: categories A to F, 3 slots, selected E. E is not in A, B, C, so it is
        // moved to index 2, giving A, B, E, C, D, F. The keys become A, B, E, the all sentinel,
        // then the more sentinel.
        val keys = if (categories.size > availableSlots) {
            val mutableCategories = categories.toMutableList()
            val initialVisible = categories.take(availableSlots)

            val currentCategory = categories.firstOrNull { it.id == currentKey }

            // Keep the selected category visible by moving it into the last visible slot
            if (currentCategory != null && initialVisible.none { it.id == currentKey }) {
                mutableCategories.remove(currentCategory)
                mutableCategories.add(availableSlots - 1, currentCategory)
            }

            // The reordered list is written back, so category order in the model follows tab
            // selection. This assignment happens in every overflow case, even when nothing moved.
            _dataModel.value = model.copy(categories = mutableCategories)

            val allKey = if (hasAllCategory) listOf("!!_ALL_CATEGORY_!!") else emptyList()
            val newVisible = mutableCategories.map { it.id }.take(availableSlots) + allKey
            // The more sentinel is always last in the overflow case.
            newVisible + "!!_MORE_!!"
        } else {
            // When everything fits, the keys are the category ids in model order.
            categories.map { it.id }
        }
        _displayedKeys.value = keys
    }

    fun updateSearchQuery(key: String, query: String) {
        val current = _searchQueries.value ?: emptyMap()
        // Adding the pair replaces any earlier query for the same key and yields a new map
        // instance for observers.
        _searchQueries.value = current + (key to query)
    }

    fun onItemSelected(
        option: BasicPickerOption,
        key: String?,
        sectionInfo: BasicPickerCategory?,
        isMulti: Boolean
    ) {
        // A fresh mutable copy is used so the LiveData receives a new list, not the one it already
        // holds.
        val currentSelection = _selectedOptions.value?.toMutableList() ?: mutableListOf()
        // The option is appended only if no chosen option has the same id. Re-selecting an already
        // chosen option leaves the list unchanged rather than toggling it off.
        if (currentSelection.isEmpty() || currentSelection.none {
                it.id == option.id
            }) {
            // Invalid options stay marked invalid once selected.
            val selectionState = if (option.state == PickerSelectionState.SELECTED_INVALID ||
                option.state == PickerSelectionState.UNSELECTED_INVALID) {
                PickerSelectionState.SELECTED_INVALID
            } else {
                PickerSelectionState.SELECTED
            }
            currentSelection.add(option.copy(state = selectionState))
            _selectedOptions.value = currentSelection
        }

        // Option states in the model change only when both a key and sectionInfo are given.
        // Otherwise only the selection list grows.
        if (sectionInfo != null && key != null) {
            val dataModel = _dataModel.value
            val allSections = dataModel?.categories ?: emptyList()

            // In multi mode, every category whose sections list the option id gets selectOption
            // applied to its own current sections, so the option shows as selected in each tab
            // that contains it.
            if (isMulti) {
                val newCategories = allSections.filter { section ->
                    section.options.any { opt ->
                        opt.options.any { it.id == option.id }
                    }
                }
                newCategories.forEach { selectedCategory ->
                    val newSections =
                        BasicPickerScreenUtil.selectOption(option.id, selectedCategory.options)
                    updateCategory(selectedCategory.id, newSections)
                }
            } else {
                // In single mode, the sections come from the caller's sectionInfo, not from the
                // current model, and replace the sections of category key.
                val newSections = BasicPickerScreenUtil.selectOption(option.id, sectionInfo.options)
                updateCategory(key, newSections)
            }
        }
    }

    /**
     * Replaces the sections of the category whose id equals key. If no id matches, an equal copy
     * of the model is still emitted.
     */
    private fun updateCategory(key: String, sections: List<BasicPickerSection>) {
        val currentModel = _dataModel.value ?: return
        val updatedCategories = currentModel.categories.map {
            if (it.id == key) it.copy(options = sections) else it
        }
        val updatedTabbedModel = currentModel.copy(
            categories = updatedCategories
        )
        _dataModel.value = updatedTabbedModel
    }

    fun updateDataModel(dataModel: BasicPickerDataModel.Tabbed) {
        _dataModel.value = dataModel
        // The new selection is derived from the new model, with the current selection passed along
        // as the prior one.
        _selectedOptions.value = dataModel.getSelectedOptions(selectedOptions.value ?: emptyList())
    }

    /**
     * Items are removed by equals. The result is pushed to the delegate's display list and then
     * its selected list, and filters are rebuilt last so they reflect the shortened list.
     */
    override fun clearItems(itemsToBeRemoved: List<BasicPickerOption>) {
        val updatedList = selectionDelegate.getSelectedItemsList().toMutableList()
        updatedList.removeAll(itemsToBeRemoved)
        selectionDelegate._selectionDataList.value = updatedList
        selectionDelegate.updateSelectedItemsList(updatedList)
        selectionDelegate.updateFilters()
    }

    /**
     * This forwards to the delegate unchanged.
     */
    override fun convertToPBSItems(availableFilters: List<FilterBarData>) =
        selectionDelegate.convertToPBSItems(availableFilters)

    override fun filterItemsForCategory(
        categoryId: String,
        items: List<BasicPickerOption>
    ): List<BasicPickerOption> {
        // Category filtering is done entirely by the delegate.
        return selectionDelegate.filterItemsForCategory(categoryId, items)
    }

    /**
     * Only the first item equal to item is removed, then the same three updates as in clearItems
     * follow in the same order.
     */
    override fun removeItem(item: BasicPickerOption) {
        val updatedList = selectionDelegate.getSelectedItemsList().toMutableList()
        updatedList.remove(item)
        selectionDelegate._selectionDataList.value = updatedList
        selectionDelegate.updateSelectedItemsList(updatedList)
        selectionDelegate.updateFilters()
    }

    override fun setClearAllAlert(show: Boolean) {
        // These setters write the delegate's backing fields, which the overridden LiveData
        // properties above expose.
        selectionDelegate._showClearAllAlert.value = show
    }

    override fun setSelectedFilter(filter: FilterBarData?) {
        selectionDelegate._selectionSelectedFilter.value = filter
    }

    override fun setSelectionSearchQuery(query: String) {
        selectionDelegate._selectionSearchQuery.value = query
    }

    override fun setSelectionShowFilterSheet(show: Boolean) {
        selectionDelegate._selectionShowBottomSheet.value = show
    }
}
