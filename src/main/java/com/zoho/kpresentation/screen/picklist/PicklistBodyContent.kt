/*
 * Renders the picklist body by observing the view model's displayed list and passing it, with the
 * trimmed search text as the keyword, to the screen's list container. A tap updates the selection
 * in both the displayed list and the full pickListData. When multi-select is off, the tap also
 * saves at once.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

class PicklistBodyContent(
    private val viewModel: PicklistViewModel,
    private val screen: PicklistScreen,
    private val isMultiSelectEnabled: Boolean,
    private val modifier: Modifier,
    private val searchText: State<String?>,
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Starts as an empty list, so the first composition draws no rows until the LiveData
        // emits.
        val pickListValues by viewModel.pickListUiData.observeAsState(initial = emptyList())
        val onItemClick: (PicklistUiModel) -> Unit = { selectedItem ->
            viewModel._pickListUiData.value = viewModel._pickListUiData.value?.let {
                viewModel.getUpdatedList(it, selectedItem)
            }
            viewModel.pickListData = viewModel.getUpdatedList(viewModel.pickListData, selectedItem)
            // Single selection saves right after a tap
            if (!isMultiSelectEnabled) {
                screen.onSaveIconTapped()
            }
        }
        // A null search becomes an empty keyword, and "  abc " becomes "abc".
        val searchQuery = searchText.value?.trim() ?: ""

        screen.ListContainer(
            list = pickListValues,
            onSelect = onItemClick,
            keyword = searchQuery,
            modifier = modifier.padding(padding),
        )
    }
}
