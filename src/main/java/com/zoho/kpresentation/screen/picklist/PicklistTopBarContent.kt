/*
 * Builds the picklist app bar and wires up its search. Each text change stores the new field value
 * and publishes the raw query to the view model. It then replaces the displayed list with a
 * case-insensitive filter of the full pickListData.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class PicklistTopBarContent(
    private val screen: PicklistScreen,
    private val fieldName: String,
    private val isMultiSelectEnabled: Boolean,
    private val searchTextFieldValue: MutableState<TextFieldValue>,
    private val viewModel: PicklistViewModel,
) {

    @Composable
    operator fun invoke() {
        // Search appears only when there are more than 10 values: 11 values enable it and 10 do
        // not.
        val hasMoreItems = screen.pickListViewModel.pickListData.size > 10

        screen.PickListAppBar(
            currentPickListTitle = fieldName,
            isMultiSelectMode = isMultiSelectEnabled,
            visibility = hasMoreItems,
            searchText = searchTextFieldValue.value,
            onSearchTextChanged = { newValue ->
                searchTextFieldValue.value = newValue
                val searchQuery = newValue.annotatedString.text
                viewModel._searchTextState.value = searchQuery
                viewModel._pickListUiData.value = viewModel.pickListData.filter {
                    // The stored query keeps its spaces, but matching trims them, so "  ap"
                    // matches "Apple". An empty query keeps every item.
                    it.pickListValue.displayValue
                        .contains(searchQuery.trim(), ignoreCase = true)
                }
            },
        )
    }
}
