/*
 * Toggles the advanced search view from the expanded find bar: when the selection state reads true
 * it asks the view model to close the view, otherwise it marks the view visible.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.State

internal class FindViewExpandedToggle(
    private val isSelected: State<Boolean>,
    private val viewModel: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        if (isSelected.value == true) viewModel.closeAdvancedSearchView() else viewModel.searchViewState.isAdvancedSearchViewVisible.value = true
    }
}
