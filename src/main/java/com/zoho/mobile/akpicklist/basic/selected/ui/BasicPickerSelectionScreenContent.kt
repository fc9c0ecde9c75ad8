/*
 * Builds the body of the basic picker selection screen: a toolbar whose content slot holds the
 * filter bar, which in turn hosts the filter selection popup. Clicking the filter bar sets the
 * view model's show-sheet flag, and the popup reads that flag back through
 * showFilterSelectionSheet, so the view model is the state the bar and popup share. The filter
 * list, selected filter and sheet flag are passed as lambdas and read when each is used.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex

import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenTBModel
import com.zoho.mobile.akpicklist.basic.selected.model.ui.BasicPickerSelectionScreenUIModel
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterDisplayMode
import com.zoho.mobile.akpicklist.common.selected.filterbar.ui.PickerSelectionFilterBar
import com.zoho.mobile.akpicklist.common.selected.model.PickerSelectionScreenMeta
import com.zoho.mobile.akpicklist.common.selected.toolbar.ui.PickerSelectionToolbar

/**
 * Scaffold content of the [BasicPickerSelectionScreen]: the toolbar with its
 * filter bar and the filter selection popup.
 */
@Composable
internal fun ColumnScope.BasicPickerSelectionScreenContent(
    tbModel: BasicPickerSelectionScreenTBModel,
    onDismiss: () -> Unit,
    filterDisplayMode: FilterDisplayMode,
    uiModel: BasicPickerSelectionScreenUIModel,
    meta: PickerSelectionScreenMeta,
    availableFilters: () -> List<FilterBarData>,
    selectedFilter: () -> FilterBarData,
    filterBarData: FilterBarData,
    allCategoryFilterBarData: FilterBarData,
    showFilterSelectionSheet: () -> Boolean,
    viewModel: BasicPickerSelectionViewModel,
) {
    // The close button only forwards to onDismiss; this composable does no cleanup of its own.
    PickerSelectionToolbar(
        modifier = Modifier.semantics(mergeDescendants = true) {
            // With mergeDescendants, the toolbar and filter bar are announced as one node carrying
            // the description built below.
            isTraversalGroup = true
            // A traversal index below the default of zero makes screen readers visit the toolbar
            // before sibling content in the same traversal group.
            traversalIndex = -1f
            // With exactly one filter, only its name follows the toolbar description, for example
            // "Title; Contacts". Otherwise the selected-filter prefix and the current bar name are
            // used, for example "Title; Selected filter All".
            contentDescription = "${tbModel.toolbarTBModel.description}; ${if (availableFilters().size == 1)
                availableFilters().first().displayName else
                "${tbModel.filterBarTBModel.selectedFilterDescription} ${filterBarData.displayName}"}"
        },
        toolbarUIModel = uiModel.toolbarUIModel,
        toolbarMeta = meta.toolbarMeta,
        onCloseClicked = { onDismiss() },
        content = {
            PickerSelectionFilterBar(
                data = filterBarData,
                meta = meta.toolbarMeta.filterBarMeta,
                filterBarUIModel = uiModel.toolbarUIModel.filterBarUIModel,
                expandable = when (filterDisplayMode) {
                    // In ALL_ONLY mode, the bar never expands, whatever the filter count.
                    FilterDisplayMode.ALL_ONLY -> false
                    // Both category modes expand only with more than one filter, which matches the
                    // single-filter branch of the description above.
                    FilterDisplayMode.CATEGORIES_ONLY,
                    FilterDisplayMode.ALL_AND_CATEGORIES -> availableFilters().size > 1
                },
                onClick = {
                    val filters = availableFilters()
                    val filterPopupThreshold = meta.toolbarMeta.filterBarMeta.filterPopupThreshold
                    viewModel.setSelectionShowFilterSheet(true)
                },
                tbModel = tbModel.filterBarTBModel,
            ) { index ->
                BasicFilterSelectionPopup(
                    show = showFilterSelectionSheet(),
                    list = availableFilters(),
                    selectedFilter = selectedFilter(),
                    allFilter = allCategoryFilterBarData,
                    filterMeta = meta.toolbarMeta.filterBarMeta,
                    model = uiModel.filterPopupUIModel,
                    viewModel = viewModel,
                    index
                )
            }
        }
    )
}
