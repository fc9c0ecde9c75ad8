/*
 * Renders the basic picker's selection screen. It reads view model LiveData, narrows the data list
 * first by the chosen category and then by a case-insensitive text search, and passes the result
 * to a scaffold with a top bar and a content area. Categories are offered in a popup when their
 * count is at or below the filter threshold, and in a bottom sheet when it is above. Both lists
 * are built from the available filters, plus a synthetic "all" entry in ALL_AND_CATEGORIES mode.
 * When no filter is selected, fallBackFilterBarData picks a default category.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenTBModel
import com.zoho.mobile.akpicklist.basic.selected.model.ui.BasicPickerSelectionScreenUIModel
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterDisplayMode
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterMeta
import com.zoho.mobile.akpicklist.common.selected.model.PickerSelectionScreenMeta
import com.zoho.mobile.akpicklist.common.selected.util.PickerSelectionScreenScaffold
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSUIModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.popup.model.data.PPDataModel
import com.zoho.mobile.akpicklist.components.popup.model.data.PPItem
import com.zoho.mobile.akpicklist.components.popup.model.ui.PPUIModel
import com.zoho.mobile.akpicklist.components.popup.ui.PKPopup

@Composable
internal fun BasicFilterSelectionBottomSheet(
    show: Boolean,
    list : List<FilterBarData>,
    selectedFilter: FilterBarData?,
    allFilter: FilterBarData,
    filterMeta : PickerSelectionScreenFilterMeta,
    model : PBSUIModel,
    viewModel: BasicPickerSelectionViewModel
){
    // Returns before any composable call, so nothing is launched while the sheet is hidden.
    if(!show) return
    val context = LocalContext.current
    val showAll = filterMeta.filterDisplayMode == FilterDisplayMode.ALL_AND_CATEGORIES
    val allItem = PBSItem.PBSTextItem(allFilter.id, allFilter.displayName)
    val items = if(showAll){
        // The "all" entry is appended after the categories, so it appears last in the sheet.
        viewModel.convertToPBSItems(list) + listOf(allItem)
    }else{
        viewModel.convertToPBSItems(list)
    }
    // Guards the items.first() call below, which would throw on an empty list.
    if(items.isEmpty()) return
    val selectedId = selectedFilter?.id
    // Falls back when the selected id is null or matches no item. In CATEGORIES_ONLY mode with
    // items [a, b] and selected id "x", the result is a. In ALL_AND_CATEGORIES mode it is the
    // "all" entry.
    val selected = selectedId?.let { fid -> items.find { it.id == fid } }?: if(showAll){
        allItem
    }else{
        items.first()
    }
    // The "all" entry is not counted against the popup threshold
    val displayFilterCount = if(showAll) items.size - 1 else items.size
    // Leaves the small-count case to the popup. With threshold 5, six categories plus "all" give a
    // count of 6, so the sheet continues.
    if(displayFilterCount <= filterMeta.filterPopupThreshold) return
    // Keyed on Unit, so the effect runs once each time this call enters composition. Later changes
    // to items or selected do not restart it while it stays composed.
    LaunchedEffect(Unit) {
        BasicFilterSelectionBottomSheetEffect(
            context,
            items,
            selected,
            filterMeta,
            model,
            viewModel
        )
    }
}

@Composable
fun toPPItems(list: List<FilterBarData>) : ArrayList<PPItem>{
    val arr = ArrayList<PPItem>(list.size)
    list.forEach {
        arr.add(PPItem(it.id, it.displayName))
    }
    return arr
}


@Composable
internal fun BasicFilterSelectionPopup(
    show: Boolean,
    list : List<FilterBarData>,
    selectedFilter: FilterBarData?,
    allFilter: FilterBarData,
    filterMeta : PickerSelectionScreenFilterMeta,
    model : PPUIModel,
    viewModel: BasicPickerSelectionViewModel,
    popupOffset: Int
){
    if(!show) return
    val showAll = filterMeta.filterDisplayMode == FilterDisplayMode.ALL_AND_CATEGORIES
    val allItem = PPItem(allFilter.id, allFilter.displayName)
    val items = if(showAll){
        toPPItems(list) + listOf(allItem)
    }else{
        toPPItems(list)
    }
    if(items.isEmpty()) return
    // With no selected filter, the "all" id is passed as the selected one.
    val dataModel = PPDataModel(
        items,
        selectedFilter?.id?:allFilter.id
    )
    // The "all" entry is not counted against the popup threshold
    val displayFilterCount = if(showAll) items.size - 1 else items.size
    // This is the opposite condition from the bottom sheet, so for a given count at most one of
    // the two proceeds.
    if(displayFilterCount <= filterMeta.filterPopupThreshold) {
        PKPopup(
            dataModel,
            model,
            { clicked ->
                viewModel.setSelectedFilter(FilterBarData(clicked.id, clicked.text))
                // Closes the popup only after the new selection has been set.
                viewModel.setSelectionShowFilterSheet(false)
            },
            {
                // Dismissing closes the popup and leaves the selection unchanged.
                viewModel.setSelectionShowFilterSheet(false)
            },
            popupOffset
        )
    }
}

/**
 * Full **Mode 1 (Basic)** surface built on [PickerSelectionScreenScaffold].
 *
 * ## What this renders
 * - A **top bar** and the **content** area inside the scaffold.
 * - **Clear all** confirmation via `PKAlertDialog` when [BasicPickerSelectionViewModel.showClearAllAlert] is true.
 * - **Filter bottom sheet** via [BasicFilterSelectionBottomSheet] when the bottom sheet is requested and the
 *   number of categories exceeds [PickerSelectionScreenFilterMeta.filterPopupThreshold].
 *
 * ## State and lifecycle
 * Observes [BasicPickerSelectionViewModel] LiveData (`selectedFilter`, `selectionSearchQuery`, etc.).
 * When no filter is selected, [fallBackFilterBarData] supplies one. A [LaunchedEffect] runs whenever the
 * data list size changes.
 *
 * @param viewModel Owns model state, filter/search behaviour, and picker callbacks.
 * @param meta Toolbar, selection mode, footer, and filter metadata.
 * @param uiModel Global and per-slot styling ([BasicPickerSelectionScreenUIModel]).
 * @param tbModel Talkback (accessibility) model.
 * @param getAlertData Builds [PKAlertDialogDataModel] for clear-all dialog copy.
 * @param onDismiss Invoked to dismiss the screen.
 *
 * @see BasicPickerSelectionViewModel
 */
@Composable
internal fun BasicPickerSelectionScreen(
    viewModel: BasicPickerSelectionViewModel,
    meta: PickerSelectionScreenMeta,
    uiModel: BasicPickerSelectionScreenUIModel,
    tbModel: BasicPickerSelectionScreenTBModel,
    getAlertData: (FilterBarData,List<FilterBarData>) -> PKAlertDialogDataModel,
    onDismiss : () -> Unit
){
    val selectedFilter = viewModel.selectedFilter.observeAsState()
    val searchQuery = viewModel.selectionSearchQuery.observeAsState("")
    val showFilterBottomSheet = viewModel.selectionShowBottomSheet.observeAsState(false)
    val showClearAllAlert = viewModel.showClearAllAlert.observeAsState(false)
    val dataList = viewModel.selectionDataList.observeAsState(listOf())
    // Must equal the id used in fallBackFilterBarData, because ALL_AND_CATEGORIES filtering
    // compares the selected id against it.
    val allCategoryId = "!!_ALL_CATEGORY_!!"
    val allItem = FilterBarData(allCategoryId,meta.toolbarMeta.filterBarMeta.allCategoryText)
    val availableFilters  = viewModel.availableFilters.observeAsState(listOf())
    val filterDisplayMode = meta.toolbarMeta.filterBarMeta.filterDisplayMode
    val filterBarMeta = meta.toolbarMeta.filterBarMeta
    // Recomputed only when the selected filter, the data list or the display mode changes. A
    // change in availableFilters alone does not recompute it.
    val filteredList = remember(selectedFilter.value,dataList.value, filterDisplayMode) {
        val selectedFilterData = selectedFilter.value?:availableFilters.value.fallBackFilterBarData(filterBarMeta)
        when(filterDisplayMode){
            FilterDisplayMode.ALL_ONLY -> dataList.value
            FilterDisplayMode.CATEGORIES_ONLY -> {
                viewModel.filterItemsForCategory(selectedFilterData.id, dataList.value)
            }
            FilterDisplayMode.ALL_AND_CATEGORIES -> {
                // The "all" id returns the full list. Any other id is filtered by category in the
                // view model.
                if(selectedFilterData.id == allCategoryId) dataList.value
                else viewModel.filterItemsForCategory(selectedFilterData.id, dataList.value)
            }
        }
    }
    // Search runs on top of the category result, and a blank query passes it through unchanged.
    // For example, "ann" keeps items whose primaryText is "Joanna" or whose secondaryText is
    // "Anne".
    val dataListSearchFilter = remember(filteredList, searchQuery.value) {
        if (searchQuery.value.isBlank()) filteredList
        else filteredList.filter {
            it.primaryText.contains(searchQuery.value, ignoreCase = true)
                    || it.secondaryText?.contains(searchQuery.value, ignoreCase = true) == true
        }
    }
    val selectedFilterData = selectedFilter.value?:availableFilters.value.fallBackFilterBarData(filterBarMeta)
    // A whitespace-only query gives the same count from either branch, because the search step
    // passes blank queries through.
    val listCount = if(searchQuery.value.isEmpty()) filteredList.size else dataListSearchFilter.size
    // Restarts only when the list size changes, not when items change and the size stays the same.
    // The effect receives State objects, so it can read their current values.
    LaunchedEffect(dataList.value.size) {
        BasicPickerSelectionScreenEffect(
            onDismiss,
            filterDisplayMode,
            viewModel,
            meta,
            dataList,
            availableFilters
        )
    }
    if(showClearAllAlert.value){
        // Confirming clears the category-filtered list, not the search-narrowed one.
        ZohoCRMAppointmentsDetailsEditActivityModule.PKAlertDialog(
            getAlertData(selectedFilterData,availableFilters.value),
            uiModel.clearAllAlertUIModel,
            {
                viewModel.clearItems(filteredList)
            },
            {
                // Cancel only hides the alert; no items are cleared.
                viewModel.setClearAllAlert(false)
            },
            {
                viewModel.setClearAllAlert(false)
            }
        )
    }
    // Called on every recomposition. The sheet returns early on its own when it is hidden or when
    // the category count is within the threshold.
    BasicFilterSelectionBottomSheet(
        show = showFilterBottomSheet.value,
        list = availableFilters.value,
        selectedFilter = selectedFilter.value,
        allFilter = allItem,
        filterMeta = meta.toolbarMeta.filterBarMeta,
        model = uiModel.filterBottomSheetUIModel,
        viewModel = viewModel
    )
    val baseModifier = Modifier.fillMaxSize().applyPKStyle(
        background = uiModel.background,
        outerPadding = uiModel.outerPadding,
        innerPadding = uiModel.innerPadding
    )
    PickerSelectionScreenScaffold(
        modifier = baseModifier,
        topBar = {
            BasicPickerSelectionScreenContent(
                tbModel, onDismiss, filterDisplayMode, uiModel, meta,
                { availableFilters.value }, { selectedFilterData }, selectedFilterData, allItem,
                { showFilterBottomSheet.value }, viewModel
            )
        },
        content = {
            with(
                BasicPickerSelectionScreenScaffoldContent(
                    uiModel, meta, listCount, filteredList, dataListSearchFilter,
                    tbModel, searchQuery, viewModel
                )
            ) { Invoke() }
        }
    )
}


/**
 * Supplies the default filter when none is selected. It builds the "all" entry from the same id
 * the screen compares against.
 */
fun List<FilterBarData>.fallBackFilterBarData(filterMeta : PickerSelectionScreenFilterMeta) :FilterBarData{
    val allFilter = FilterBarData("!!_ALL_CATEGORY_!!",filterMeta.allCategoryText)
    // An empty list yields the "all" entry in every mode, including CATEGORIES_ONLY.
    if(isEmpty()) return allFilter
    return when(filterMeta.filterDisplayMode){
        FilterDisplayMode.ALL_ONLY -> allFilter
        FilterDisplayMode.ALL_AND_CATEGORIES -> allFilter
        // With no selection in CATEGORIES_ONLY mode, the first category acts as the current one.
        FilterDisplayMode.CATEGORIES_ONLY -> first()
    }
}
