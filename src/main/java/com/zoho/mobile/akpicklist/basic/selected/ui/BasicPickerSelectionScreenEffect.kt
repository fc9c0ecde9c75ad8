/*
 * Decides, once the selection screen's lists are known, whether to close the screen and which
 * filter to preselect. An empty option list or an empty filter list calls onDismiss, but the
 * function keeps running afterward. With exactly one filter, a fresh FilterBarData copying its id
 * and display name is selected. With any other count, the choice comes from fallBackFilterBarData
 * and the toolbar's filter bar meta.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import androidx.compose.runtime.State
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterDisplayMode
import com.zoho.mobile.akpicklist.common.selected.model.PickerSelectionScreenMeta

internal suspend fun BasicPickerSelectionScreenEffect(
    onDismiss: () -> Unit,
    filterDisplayMode: FilterDisplayMode,
    viewModel: BasicPickerSelectionViewModel,
    meta: PickerSelectionScreenMeta,
    allDataList: State<List<BasicPickerOption>>,
    availableFilters: State<List<FilterBarData>>,
) {
    // onDismiss does not return from here, so the filter steps below still run on an empty option
    // list.
    if (allDataList.value.isEmpty()) onDismiss()
    when (filterDisplayMode) {
        FilterDisplayMode.ALL_ONLY -> {
            /*no-operation*/
        }

        FilterDisplayMode.CATEGORIES_ONLY,
        FilterDisplayMode.ALL_AND_CATEGORIES,
        -> {
            // With filters [A], a copy of A is selected; with [] or [A, B], the fallback is
            // consulted instead.
            if (availableFilters.value.size == 1) {
                val data = availableFilters.value.first()
                viewModel.setSelectedFilter(FilterBarData(id = data.id, displayName = data.displayName))
            } else {
                viewModel.setSelectedFilter(
                    availableFilters.value.fallBackFilterBarData(
                        meta.toolbarMeta.filterBarMeta,
                    ),
                )
            }
        }
    }

    // Runs for every display mode, ALL_ONLY included. For example, filters [A, B] select the
    // fallback value even when categories are hidden.
    if (availableFilters.value.isEmpty()) {
        onDismiss()
    } else if (availableFilters.value.size == 1) {
        val data = availableFilters.value.first()
        viewModel.setSelectedFilter(FilterBarData(id = data.id, displayName = data.displayName))
    } else {
        viewModel.setSelectedFilter(
            availableFilters.value.fallBackFilterBarData(
                meta.toolbarMeta.filterBarMeta,
            ),
        )
    }
}
