/*
 * Draws the selection screen body inside a parent Column. The search query is read from the
 * `searchQuery` state and written back through `viewModel`, so text typed in the search bar
 * returns here as a new `searchQuery.value`. The list header's clear-all action only raises the
 * confirmation flag through `setClearAllAlert(true)`; it does not remove anything itself. Which
 * content fills the remaining height (a no-results message, a no-data message or the item list)
 * depends on `itemsCount` and whether the query is empty.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenTBModel
import com.zoho.mobile.akpicklist.basic.selected.model.ui.BasicPickerSelectionScreenUIModel
import com.zoho.mobile.akpicklist.basic.selected.ui.viewmodel.BasicPickerSelectionViewModel
import com.zoho.mobile.akpicklist.common.main.list.ui.PickerEmptyContainer
import com.zoho.mobile.akpicklist.common.selected.listheader.ui.PickerSelectionScreenListHeader
import com.zoho.mobile.akpicklist.common.selected.model.PickerSelectionScreenMeta
import com.zoho.mobile.akpicklist.common.selected.searchbar.ui.PickerSelectionSearchBar
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle

/**
 * Body of the selection screen scaffold: search bar, list header and either an
 * empty state or the list of selected items.
 */
class BasicPickerSelectionScreenScaffoldContent(
    private val uiModel: BasicPickerSelectionScreenUIModel,
    private val meta: PickerSelectionScreenMeta,
    private val itemsCount: Int,
    private val filteredList: List<BasicPickerOption>,
    private val searchResults: List<BasicPickerOption>,
    private val tbModel: BasicPickerSelectionScreenTBModel,
    private val searchQuery: State<String>,
    private val viewModel: BasicPickerSelectionViewModel
) {

    /**
     * Declared on `ColumnScope` so that `weight` can be used, which means it must be called from
     * inside a Column.
     */
    @Composable
    fun ColumnScope.Invoke() {
        val listContainerUIModel = uiModel.listContainerUIModel

        // `weight(1f)` makes this column take all height the parent column has left after its
        // other children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .applyPKStyle(
                    background = listContainerUIModel.background,
                    outerPadding = listContainerUIModel.outerPadding,
                    innerPadding = listContainerUIModel.innerPadding,
                    null
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The search bar shows `searchQuery.value` and sends every edit to
            // `setSelectionSearchQuery`; focus changes trigger no action.
            PickerSelectionSearchBar(
                modifier = Modifier.fillMaxWidth(),
                query = searchQuery.value,
                onQueryChange = viewModel::setSelectionSearchQuery,
                searchBarMeta = meta.searchMeta,
                searchBarUIModel = listContainerUIModel.searchBarUIModel,
                onFocus = {}
            )

            // The header shows `itemsCount`, not the size of the list being displayed.
            PickerSelectionScreenListHeader(
                modifier = Modifier.fillMaxWidth(),
                onClearAllClicked = { viewModel.setClearAllAlert(true) },
                selectedCount = itemsCount,
                meta = meta.listHeaderMeta,
                uiModel = listContainerUIModel.listHeaderUIModel
            )

            // Branch order matters because both empty cases test `itemsCount == 0`. With query
            // "ab" and count 0 the no-search-results message shows; with query "" and count 0 the
            // second branch shows no-data.
            when {
                searchQuery.value.isNotEmpty() && itemsCount == 0 -> {
                    // `imePadding` adds the keyboard's inset, so the empty message stays above the
                    // soft keyboard while the user types a query.
                    PickerEmptyContainer(
                        modifier = Modifier.fillMaxWidth().weight(1f).imePadding(),
                        meta = meta.noSearchResultsMeta,
                        listContainerUIModel.listUIModel.noSearchFoundUIModel
                    )
                }

                itemsCount == 0 -> {
                    PickerEmptyContainer(
                        modifier = Modifier.fillMaxWidth().weight(1f).imePadding(),
                        meta = meta.noDataFoundMeta,
                        listContainerUIModel.listUIModel.noDataUIModel
                    )
                }

                else -> {
                    // The full `filteredList` is shown when the query is empty, otherwise
                    // `searchResults`; tapping an item passes it to `removeItem`.
                    BasicPickerSelectionScreenList(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        dataList = if(searchQuery.value.isEmpty()) filteredList else searchResults,
                        meta = meta,
                        tbModel = tbModel.listItemTBModel,
                        uiModel = uiModel,
                        searchQuery = searchQuery.value,
                        onClick = viewModel::removeItem
                    )
                }
            }
        }
    }
}
