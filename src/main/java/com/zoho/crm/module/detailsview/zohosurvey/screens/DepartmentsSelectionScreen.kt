/*
 * Shows a paged, searchable list of departments so the user can pick one, using Jetpack Compose
 * and Paging. DepartmentSelectionScreen collects the view model's paging flow through
 * flowWithLifecycle, which by default collects only while the lifecycle is at least STARTED. It
 * also reads the previously chosen department from the view model's stateSaver and observes the
 * search state. The top bar sends search text and open/close events back to the view model. The
 * body switches on the paging refresh state to show a spinner, an error view with retry, an empty
 * state or the list, and DepartmentCell draws each row.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.AppBarWithSearch
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.composeui.components.HandleKeyboardVisibility
import com.zoho.crm.composeui.components.NoSearchResultsComposable
import com.zoho.crm.composeui.components.SearchBarConfig
import com.zoho.crm.composeui.components.applyIf
import com.zoho.crm.composeui.components.clickableWithDefaultRipple
import com.zoho.crm.composeui.components.defaultSearchBarColors
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.zohosurvey.composables.CenteredProgressIndicator
import com.zoho.crm.module.detailsview.zohosurvey.composables.NoDepartmentsAlertDialog
import com.zoho.crm.module.detailsview.zohosurvey.composables.SurveyErrorMessage
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.zohosurvey.entity.Department

/**
 * Draws one department row with a divider under it, filled with the navbar colour when isSelected
 * is true, and calls onClick on tap.
 */
@Composable
fun DepartmentCell(isSelected: Boolean, department: Department, onClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifiers apply in order, so the background covers the whole padded row. Because
        // clickable comes after padding(16.dp), only the area inside that padding responds to taps
        // and shows the ripple.
        Box(
            modifier = Modifier
                .applyIf(isSelected) { background(CRMFocasColor.sys_navbar_default.colorCompose(), RectangleShape) }
                .fillMaxWidth()
                .padding(all = 16.dp).clickableWithDefaultRipple(onClick = onClick),
            contentAlignment = Alignment.TopStart,
        ) {
            PrimaryText(
                text = department.name
            )
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = CRMFocasColor.sys_border_1.colorCompose()
        )
    }
}

@Composable
fun DepartmentSelectionScreen(
    lifecycle: Lifecycle,
    viewModel: DepartmentListSelectionViewmodel,
    onSelectDepartment: (Department) -> Unit,
    onCloseScreen: () -> Unit,
    onIntegrationDisabled: () -> Unit,
) {
    val departments = viewModel.departments.flowWithLifecycle(lifecycle).collectAsLazyPagingItems()
    // May be null when nothing has been chosen yet. It is compared to list items by id, not by
    // instance.
    val selectedDepartment = viewModel.stateSaver.department
    val searchState = viewModel.searchState.collectAsState()
    ComposableTheme(false) {
        Scaffold(
            backgroundColor = CRMFocasColor.sys_container_primary.colorCompose(),
            topBar = {
                val title = I18NUtil.getString(null, R.string.zsurvey_formFields_department)
                AppBarWithSearch(
                    appBarTitle = title,
                    config = SearchBarConfig(
                        isSearchIconVisible = departments.itemCount > 0,
                        searchViewState = searchState.value.searchViewState,
                        searchText = searchState.value.searchQuery,
                        searchPlaceholder = I18NUtil.getString(
                            R.string.search_placeholdertext_searchModule,
                            title
                        ),
                        searchBarColors = defaultSearchBarColors()
                    ),
                    onTextChange = { viewModel.updateSearchTextState(it) },
                    onSearchClosed = viewModel::closeSearch,
                    onSearchTriggered = {
                        viewModel.updateSearchState(SearchViewState.OPENED)
                    },
                    onBackNavigationIconPressed = onCloseScreen
                )
            },
            content = {
                when (departments.loadState.refresh) {
                    is LoadState.Loading -> {
                        // This is an equality check, so the spinner appears only while the
                        // lifecycle is exactly STARTED. In RESUMED or any other state, the loading
                        // phase renders nothing.
                        if (Lifecycle.State.STARTED == lifecycle.currentState) {
                            CenteredProgressIndicator()
                        }
                    }
                    is LoadState.Error -> {
                        // errorResult may be null, in which case a null errorInfo is passed. The
                        // refresh reference is the retry action, which reloads the paging source
                        // from the start.
                        SurveyErrorMessage(
                            viewModel.errorResult?.errorInfo,
                            departments::refresh,
                            onIntegrationDisabled
                        )
                    }
                    else -> {
                        // The empty cases are ordered by search state. With the search bar open
                        // and zero matches, the no-results view appears. With zero departments and
                        // no search open, the alert dialog appears instead, and dismissing it
                        // closes the screen.
                        if (searchState.value.isSearchBarOpen() && departments.itemCount == 0)
                            NoSearchResultsComposable(modifier = Modifier.fillMaxSize())
                        else if (departments.itemCount == 0)
                            NoDepartmentsAlertDialog(onDismissRequest = onCloseScreen)
                        else {
                            // The list state is remembered here so HandleKeyboardVisibility can
                            // react to both list scrolling and the current search state.
                            val listState = rememberLazyListState()
                            HandleKeyboardVisibility(
                                listState,
                                searchState.value
                            )

                            // contentPadding receives the Scaffold's inner padding, so the first
                            // row is not hidden under the top bar.
                            LazyColumn(
                                contentPadding = it,
                                state = listState,
                            ) {
                                // The selected department is pinned on top unless a search is running
                                selectedDepartment?.let {
                                    // The pinned row is added only when no search is active.
                                    // During a search, the selected department appears only where
                                    // it matches, in its normal place.
                                    if (searchState.value.isActivelySearching.not()) {
                                        item {
                                            DepartmentCell(isSelected = true, department = it) {
                                                onSelectDepartment(it)
                                            }
                                        }
                                    }
                                }
                                // Rows are keyed by department id, which keeps positions stable as
                                // pages load. A null entry (an item not loaded yet) renders
                                // nothing.
                                items(
                                    count = departments.itemCount,
                                    key = departments.itemKey { it.id },
                                ) { index ->
                                    departments[index]?.let { department ->
                                        if (selectedDepartment?.id != department.id || searchState.value.isActivelySearching)
                                            // This row is skipped if it is the selected department
                                            // and no search is running, so the selection is not
                                            // shown twice. For example, with selected id 7 and
                                            // list [3, 7, 9], the rows without a search are 7
                                            // (pinned), 3, 9. While searching they are 3, 7
                                            // (highlighted), 9.
                                            DepartmentCell(
                                                isSelected = selectedDepartment?.id == department.id,
                                                department = department
                                            ) {
                                                // Passes the tapped department to the caller.
                                                // Keeping or closing the screen is left to that
                                                // callback.
                                                onSelectDepartment(department)
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

}
