/*
 * Renders one page of a tabbed picker pager, choosing what to show from the key at the page's
 * index in displayedKeys. A placeholder key shows a fixed message. The all-category key merges
 * every category and filters it locally. Any other key shows one category, whose list an external
 * search result can replace. Both list paths collect viewModel.options in a LaunchedEffect and
 * rebind displayed options that match by id. Query edits go to the view model and the external
 * search callback, and load-more results overwrite the shared selectedOptions before
 * onMaxLimitReached gets the new count.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.common.ui.BasicPickerSearchAndList
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingTarget
import com.zoho.mobile.akpicklist.common.main.progressindicator.ui.PickerProgressBar

/**
 * Implements the composable function type (PagerScope, Int) -> Unit, so an instance can be passed
 * straight in as pager page content. The State fields are read inside invoke, so changes to them
 * recompose the page.
 */
internal class BasicTabbedPickerPagerContent(
    private val dataModel: BasicPickerDataModel.Tabbed,
    private val uiModel: BasicPickerUIModel.Tabbed,
    private val loadMoreConfigs: Map<String, PickerLoadMoreConfig>,
    private val trailingSearchBarContent: (@Composable RowScope.() -> Unit)?,
    private val tbModel: BasicTabbedPickerMainScreenTBModel,
    private val onItemBind: (BasicPickerOption) -> Unit,
    private val externalSearchConfigs: Map<String, BasicPickerExternalSearchConfig>,
    private val loadingState: PickerLoadingState,
    private val displayedKeys: State<List<String>>,
    private val viewModel: BasicTabbedPickerViewModel,
    private val searchQueries: State<Map<String, String>>,
    private val selectedOptions: MutableState<List<BasicPickerOption>>,
    private val onExternalSearch:
        (categoryId: String, query: String) -> Unit,
    private val onMaxLimitReached: (Int) -> Unit,
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // A page index past the end of displayedKeys renders nothing; for example, page 3 with
        // three keys returns here.
        val key = displayedKeys.value.getOrNull(page) ?: return

        // The placeholder key is checked first, so it never reaches the all-category or category
        // lookups below.
        if (key == "!!_MORE_!!") {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text("More modules coming soon...")
            }
            return
        }

        val allCategory = dataModel.allCategory
        // This branch needs allCategory for its searchBarMeta and listMeta. If allCategory is
        // null, this key falls through to the category lookup.
        if (allCategory != null && key == "!!_ALL_CATEGORY_!!") {
            // With duplicates allowed, all options go into one section without
            // repeated ids; otherwise there is one section per category.
            val sections = remember(dataModel.categories) {
                if (dataModel.allowDuplicateOptions) {
                    // For example, categories holding options {1, 2} and {2, 3} give one
                    // headerless section [1, 2, 3]; distinctBy keeps the first occurrence of each
                    // id.
                    listOf(
                        BasicPickerSection(
                            header = null,
                            options = dataModel.categories
                                .flatMap { category ->
                                    category.options.flatMap { it.options }
                                }
                                .distinctBy { it.id }
                        )
                    )
                } else {
                    // Each category's sections are flattened into one section under the category's
                    // display name, so an id present in two categories appears in both.
                    dataModel.categories.map { cat ->
                        BasicPickerSection(
                            header = cat.displayName,
                            options = cat.options.flatMap { it.options }
                        )
                    }
                }
            }

            // A key with no stored query counts as an empty query, which shows every section
            // unfiltered.
            val query = searchQueries.value[key] ?: ""

            // Reads back the same list, wrapped as State so the coroutine below and the filter
            // read it through a delegate; it is rebuilt whenever sections changes.
            val allSections by remember(sections) {
                derivedStateOf {
                    sections
                }
            }

            // Keyed on null, this effect starts once when the branch enters composition and is not
            // restarted later. It reads allSections on every emission rather than capturing a
            // copy.
            LaunchedEffect(null) {
                viewModel.options.collect { updated ->
                    allSections.forEach { section ->
                        section.options.forEachIndexed { index, pickerOption ->
                            val freshOption = updated.firstOrNull {
                                // Only the first option in the emitted list with the same id is
                                // used.
                                it.id == pickerOption.id
                            }
                            if (freshOption != null) {
                                // bindData gets the option's position within its own section and
                                // the option being shown; bindUiModels is called after it.
                                freshOption.bindData(index, pickerOption)
                                freshOption.bindUiModels()
                            }
                        }
                    }
                }
            }

            // Recomputed when the query or the sections change.
            val displayedSections by remember(query, allSections, null) {
                // A blank query, whitespace included, returns the merged sections as they are.
                // Otherwise each section is filtered by viewModel.searchOptions, and sections with
                // no hits are dropped, while copy keeps their headers.
                derivedStateOf {
                    if (query.isBlank()) {
                        allSections
                    } else {
                        allSections.mapNotNull { section ->
                            val filtered = viewModel.searchOptions(section.options, query)
                            if (filtered.isNotEmpty()) section.copy(options = filtered) else null
                        }
                    }
                }
            }

            // This branch always passes searchActive as false and shows no progress bar. When
            // load-more reports new selections, they replace selectedOptions before
            // onMaxLimitReached gets the size.
            BasicPickerSearchAndList(
                modifier = Modifier.fillMaxSize(),
                searchQuery = query,
                onSearchQueryChange = { newQuery ->
                    viewModel.updateSearchQuery(key, newQuery)
                    onExternalSearch(key, newQuery)
                },
                searchBarMeta = allCategory.searchBarMeta,
                searchBarUIModel = uiModel.searchBarUIModel,
                searchActive = false,
                listMeta = allCategory.listMeta,
                listUIModel = uiModel.listUIModel,
                options = displayedSections,
                onLoadMore = {
                    viewModel.loadMore(
                        key,
                        selectedOptionListener = { options ->
                            selectedOptions.value = options
                            onMaxLimitReached(selectedOptions.value.size)
                        }
                    )
                },
                loadMoreConfig = loadMoreConfigs[key],
                trailingContent = trailingSearchBarContent,
                listTBModel = tbModel.listTBModel,
                searchTBModel = tbModel.searchTBModel,
                onItemBind = onItemBind,
            )
            return
        }

        // A key matching no category id renders nothing.
        val category = dataModel.categories.find { it.id == key } ?: return
        val externalConfig = externalSearchConfigs[key]
        val query = searchQueries.value[key] ?: ""

        // Uses the category's own section list as it is, without flattening or de-duplicating.
        val sections by remember(category.options) {
            derivedStateOf {
                category.options
            }
        }

        // Sync updated options into the current composition as they arrive.
        LaunchedEffect(externalConfig?.searchResult) {
            // The effect restarts whenever the external search result changes, so the rebinding
            // check below always sees the current result.
            viewModel.options.collect { updated ->
                sections.forEach { section ->
                    section.options.forEachIndexed { index, currentOption ->
                        val newOption = updated.find {
                            it.id == currentOption.id
                        }
                        if (newOption != null) {
                            // This is true when there is no config or no search result (null !=
                            // false), or when the result contains the option's id. It is false
                            // only when a result exists without that id. For example, with result
                            // ids {5} and current option 7, option 7 is not rebound.
                            val isExternalSearch =
                                externalConfig?.searchResult?.any {
                                    it.options.any { opt ->
                                        opt.id == currentOption.id
                                    }
                                } != false
                            if (isExternalSearch) {
                                newOption.bindData(index, currentOption)
                                newOption.bindUiModels()
                            }
                        }
                    }
                }
            }
        }

        // A missing config means no search is in flight; the flag feeds searchActive below.
        val isLoading = externalConfig?.isSearching ?: false

        val displayedSections by remember(
            query, sections, externalConfig?.searchResult
        ) {
            // A non-null external search result replaces the category's sections entirely, and the
            // query is not applied locally here. The query key only forces recomputation.
            derivedStateOf {
                when {
                    externalConfig != null &&
                        externalConfig.searchResult != null -> {
                        externalConfig.searchResult
                    }
                    else -> sections
                }
            }
        }

        // While the LIST loading target is active, the progress bar replaces both the search bar
        // and the list.
        if (loadingState.active.contains(PickerLoadingTarget.LIST)) {
            PickerProgressBar(uiModel.listUIModel.listProgressUIModel)
        } else {
            // The wiring matches the all-category branch, except that searchActive follows the
            // external search's isSearching flag and the list shows displayedSections from the
            // external result or the category.
            BasicPickerSearchAndList(
                modifier = Modifier.fillMaxSize(),
                searchQuery = query,
                onSearchQueryChange = { newQuery ->
                    viewModel.updateSearchQuery(key, newQuery)
                    onExternalSearch(key, newQuery)
                },
                searchBarMeta = category.searchBarMeta,
                searchBarUIModel = uiModel.searchBarUIModel,
                searchActive = isLoading,
                listMeta = category.listMeta,
                listUIModel = uiModel.listUIModel,
                options = displayedSections,
                onLoadMore = {
                    viewModel.loadMore(
                        key,
                        selectedOptionListener = {
                            selectedOptions.value = it
                            onMaxLimitReached(selectedOptions.value.size)
                        }
                    )
                },
                loadMoreConfig = loadMoreConfigs[key],
                trailingContent = trailingSearchBarContent,
                listTBModel = tbModel.listTBModel,
                searchTBModel = tbModel.searchTBModel,
                onItemBind = onItemBind,
            )
        }
    }
}
