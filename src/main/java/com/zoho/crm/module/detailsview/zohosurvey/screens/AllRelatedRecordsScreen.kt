/*
 * Shows a full-screen list of related records, driven by the `recordsUIState` and
 * `isRecordsRefreshing` flows of `AllRelatedRecordsViewmodel`. The current UI state picks what
 * appears: a spinner while loading, a retry screen on error, and on success a filter toggle
 * followed by either an empty-state view or a lazy record list. The top bar and the FAB are worked
 * out from the same state. Typing, search, filter and retry actions go to view-model methods, and
 * the state they update flows back and redraws the screen. A blocking progress dialog covers
 * everything while a refresh runs.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.zoho.crm.focas.extensions.getDrawableResId
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.AppBar
import com.zoho.crm.composeui.components.AppBarWithSearch
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.composeui.components.HandleKeyboardVisibility
import com.zoho.crm.composeui.components.LoadingProgressAlertDialog
import com.zoho.crm.composeui.components.NoRecordsComposable
import com.zoho.crm.composeui.components.NoSearchResultsComposable
import com.zoho.crm.composeui.components.SearchBarConfig
import com.zoho.crm.composeui.components.defaultSearchBarColors
import com.zoho.crm.module.detailsedit.entity.convertlead.ErrorInfo
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsview.convertrecord.lead.components.RetryOnErrorScreen
import com.zoho.crm.module.detailsview.zohosurvey.composables.CenteredProgressIndicator
import com.zoho.crm.module.detailsview.zohosurvey.composables.RelatedRecordComposable
import com.zoho.crm.module.detailsview.zohosurvey.entity.Filter
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.RelatedRecordsUIState
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.records.usecase.RecordDetails

/**
 * Entry composable: `moduleIcon` is only used by the no-records view, and `fabConfig` decides
 * whether a FAB can appear at all.
 */
@Composable
fun AllRelatedRecordsScreen(
    moduleIcon: CRMFocasDrawable,
    fragment: Fragment,
    viewmodel: AllRelatedRecordsViewmodel,
    onRecordClick: (RecordDetails) -> Unit,
    onRecordActionClick: ((RecordDetails) -> Unit),
    fabConfig: FABConfig,
    onCloseIconClick: () -> Unit
) {
    ComposableTheme(false) {
        // `collectAsState` subscribes to the view-model flows, so each new emission recomposes the
        // screen and rebuilds the top bar, the FAB and the body from the same snapshot.
        val recordsUIState by viewmodel.recordsUIState.collectAsState()
        val isRecordsRefreshing by viewmodel.isRecordsRefreshing.collectAsState()

        Scaffold(
            topBar = {
                TopAppBar(
                    moduleName = viewmodel.relatedListName,
                    state = recordsUIState,
                    onQueryChange = { query -> viewmodel.updateSearchQuery(query) },
                    onSearchClick = { viewmodel.performSearch() },
                    onSearchStateChange = { viewmodel.updateSearchViewState(SearchViewState.OPENED) },
                    onCloseClick = onCloseIconClick
                )
            },
            floatingActionButton = {
                if (fabConfig is FABConfig.Enabled) {
                    // The FAB shows only for a Success state with non-null data, an unopened
                    // search bar and a collapsed filter. Loading, Error, an open search or an
                    // expanded filter all hide it.
                    val successState = recordsUIState as? UIState.Success
                    val recordState = successState?.data
                    val shouldHideActions =
                        recordState == null || recordState.searchState.isSearchBarOpen() || recordState.filterState.isFilterExpanded
                    AnimatedFAB(shouldHideActions, fabConfig)
                }
            },
            backgroundColor = CRMFocasColor.sys_container_primary.colorCompose()
        ) { paddingValues ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The branch depends entirely on the UI state type, so the body never shows more
                // than one of spinner, error screen or records at once.
                when (val state = recordsUIState) {
                    is UIState.Loading -> {
                        CenteredProgressIndicator()
                    }

                    is UIState.Error -> {
                        // Retry asks the view model to refresh, and the new Loading or Success
                        // state then replaces this error screen through the collected flow.
                        RecordsDownloadError(state, onRetry = { viewmodel.refreshRecords() })
                    }

                    is UIState.Success -> {
                        val successState = state.data!!
                        val isFilterExpanded = successState.filterState.isFilterExpanded
                        // Filter options exist only when `moduleName` equals "Zoho_Survey". Every
                        // other module gets an empty list, but the toggle is still composed with
                        // the current selected filter.
                        val filterList = if (viewmodel.moduleName == "Zoho_Survey") {
                            listOf(
                                Filter(
                                    filterID = "ALL_SURVEY",
                                    filterDisplayName = I18NUtil.getString(
                                        R.string.zsurvey_filter_allSurveys,
                                        I18NUtil.getString(null, R.string.zsurvey_formFields_surveys)
                                    )
                                ),
                                Filter(
                                    filterID = "YET_TO_RESPOND",
                                    filterDisplayName = I18NUtil.getString(null, R.string.zsurvey_filter_yetToRespond)
                                ),
                                Filter(
                                    filterID = "RESPONDED",
                                    filterDisplayName = I18NUtil.getString(null, R.string.zsurvey_filter_responded)
                                )
                            )
                        } else {
                            emptyList()
                        }
                        RecordFilterToggle(
                            filters = filterList,
                            currentFilter = successState.filterState.selectedFilter,
                            isFilterExpanded = isFilterExpanded,
                            onFilterToggled = { viewmodel.toggleFilter() },
                            onChangeFilter = { filter -> viewmodel.onFilterChange(filter) }
                        )

                        Divider(thickness = 0.5.dp, color = CRMFocasColor.sys_border_1.colorCompose())

                        // While the filter list is expanded, nothing is drawn below the divider,
                        // so the expanded filters are not mixed with the records.
                        if (!successState.filterState.isFilterExpanded) {
                            when {
                                // Checked before the no-records case, so an open search shows "no
                                // search results" even when only the filter result is empty. For
                                // example, with the search bar open, `hasSearchResults` true and
                                // `hasFilterResults` false, this branch wins.
                                successState.searchState.isSearchBarOpen() && (!successState.searchState.hasSearchResults || !successState.filterState.hasFilterResults) -> {
                                    NoSearchResultsComposable(Modifier.fillMaxSize())
                                }

                                // Reached when the search bar is closed (or open with both results
                                // present) and the filter gives nothing; it shows the empty-state
                                // view with the related list name and icon.
                                !successState.filterState.hasFilterResults -> {
                                    NoRecordsComposable(Modifier.fillMaxSize(), viewmodel.relatedListName, moduleIcon)
                                }

                                else -> {
                                    // The remembered list state keeps the scroll position across
                                    // recompositions and is shared with
                                    // `HandleKeyboardVisibility`, so that helper can react to the
                                    // same list the user scrolls.
                                    val listState = rememberLazyListState()
                                    HandleKeyboardVisibility(listState, successState.searchState)
                                    LazyColumn(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(paddingValues),
                                        state = listState
                                    ) {
                                        // Items are keyed only by position in
                                        // `successState.records`, so a change to the record list
                                        // can change which record a given index shows.
                                        items(successState.records.size) { index ->
                                            val record = successState.records[index]
                                            // Each field value is turned into its string form
                                            // because the row takes a string map. Kotlin's
                                            // `mapValues` keeps key order, and the `LinkedHashMap`
                                            // copy keeps that same order for display.
                                            val itemMap = record.recordItems.mapValues { it.value.toString() }
                                            RelatedRecordComposable(
                                                moduleName = record.moduleName,
                                                map = LinkedHashMap(itemMap),
                                                onRecordActionClick = { onRecordClick(record) },
                                                onRecordClick = { onRecordActionClick(record) }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The refresh dialog is drawn after the body, whatever the current UI state, and
                // its empty lambda means a dismiss request does nothing.
                if (isRecordsRefreshing) {
                    LoadingProgressAlertDialog {}
                }
            }
        }
    }
}

/**
 * Fades the add button in and out instead of removing it at once. The button stays composed during
 * the fade-out, which is why the click is guarded.
 */
@Composable
fun AnimatedFAB(shouldHideActions: Boolean, fabConfig: FABConfig.Enabled) {
    val fabVisible = !shouldHideActions
    AnimatedVisibility(
        visible = fabVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The `fabVisible` check ignores taps that land while the button is fading out after
        // `shouldHideActions` became true.
        FloatingActionButton(
            onClick = { if (fabVisible) fabConfig.onFabClick() },
            modifier = Modifier.padding(16.dp),
            backgroundColor = MaterialTheme.colors.primary
        ) {
            Icon(
                painter = painterResource(id = CRMFocasDrawable.add_24.getDrawableResId()),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Only an `errorId` of exactly "NETWORK_ERROR" maps to the network-failure screen; any other id,
 * including null, shows the API-failure screen. Retry runs through `ensureConnectivity` with the
 * caller's callback.
 */
@Composable
fun RecordsDownloadError(e: UIState.Error<RelatedRecordsUIState>, onRetry: () -> Unit) {
    RetryOnErrorScreen(
        errorInfo = if (e.errorId == "NETWORK_ERROR") ErrorInfo.NetworkFailure else ErrorInfo.APIFailure,
        onRetry = { ensureConnectivity(onRetry) }
    )
}

/**
 * Builds the search-capable app bar from a Success state. `!isFilterExpanded` is the first
 * `SearchBarConfig` value, so an expanded filter is reflected in the bar's config, and the hint is
 * the localized search placeholder formatted with the module name.
 */
@Composable
fun SearchBar(
    moduleName: String,
    state: RelatedRecordsUIState,
    onQueryChange: (String) -> Unit,
    onSearchClick: () -> Unit,
    onSearchStateChange: (SearchViewState) -> Unit,
    onCloseClick: () -> Unit
) {
    val isFilterExpanded = state.filterState.isFilterExpanded
    val searchState = state.searchState
    val searchViewState = searchState.searchViewState
    var query = searchState.searchQuery
    val hint = I18NUtil.getString(R.string.search_placeholdertext_searchModule, moduleName)
    val searchBarConfig =
        SearchBarConfig(!isFilterExpanded, searchViewState, query, hint, defaultSearchBarColors())
    AppBarWithSearch(
        appBarTitle = moduleName,
        config = searchBarConfig,
        onTextChange = onQueryChange,
        onSearchTriggered = onSearchClick,
        onSearchClosed = { onSearchStateChange(SearchViewState.OPENED) },
        onBackNavigationIconPressed = onCloseClick,
    )
}

/**
 * Only a Success state carries search and filter state, so Loading and Error fall back to a plain
 * `AppBar` with the title and back navigation. Its search click reports `SearchViewState.OPENED`.
 */
@Composable
fun TopAppBar(
    moduleName: String,
    state: UIState<RelatedRecordsUIState>,
    onQueryChange: (String) -> Unit,
    onSearchClick: () -> Unit,
    onSearchStateChange: (SearchViewState) -> Unit,
    onCloseClick: () -> Unit,
) {
    if (state is UIState.Success) {
        SearchBar(
            moduleName = moduleName,
            state = state.data!!,
            onQueryChange = onQueryChange,
            onSearchClick = onSearchClick,
            onSearchStateChange = onSearchStateChange,
            onCloseClick = onCloseClick
        )
    } else {
        AppBar(
            false,
            appBarTitle = moduleName,
            onSearchClicked = { onSearchStateChange(SearchViewState.OPENED) },
            navigateBack = onCloseClick
        )
    }
}
