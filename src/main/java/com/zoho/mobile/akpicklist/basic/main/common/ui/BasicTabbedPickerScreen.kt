/*
 * Hosts a tabbed picker that switches between a main list screen and a selection screen, both
 * driven by one shared BasicTabbedPickerViewModel. The view model is seeded from the caller's data
 * model, and its LiveData is observed so that both screens and the external controller read the
 * latest state. A saveable flag picks which screen is visible, and the back button and the slide
 * animations both follow that flag. The caller receives a controller once, which lets it replace
 * the whole data model or patch a single option by id. Closing the selection screen goes through
 * dismissBottomSheet, which clears the selection-screen filter and search state before the flag
 * flips back.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListItemTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.controller.BasicTabbedPickerDataController
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.BasicTabbedPickerMainScreen
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.getSelectedOptions
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModelFactory
import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenListItemTBModel
import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenTBModel
import com.zoho.mobile.akpicklist.basic.selected.ui.BasicPickerSelectionScreen
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig
import com.zoho.mobile.akpicklist.common.main.list.model.talkback.PickerHeaderItemTBModel
import com.zoho.mobile.akpicklist.common.main.preview.model.talkback.PickerPreviewTBModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchInfoSectionTBModel
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchTBModel
import com.zoho.mobile.akpicklist.common.main.toolbar.model.talkback.PickerToolbarTBModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterBarData
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.talkback.PickerSelectionScreenFilterBarTBModel
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarTBModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.theme.PKTheme

@Composable
fun BasicTabbedPickerScreen(
    modifier: Modifier = Modifier,
    dataModel: BasicPickerDataModel.Tabbed,
    uiModel: BasicPickerUIModel.Tabbed,
    tbModel: BasicTabbedPickerTBModel? = null,
    dataController: (
        (controller: BasicTabbedPickerDataController) -> Unit
    )?,
    onMaxLimitReached: (Int) -> Unit,
    onTabChange: (String) -> Unit,
    loadMoreConfigs: Map<String, PickerLoadMoreConfig>,
    loadingState: PickerLoadingState,
    externalSearchConfigs: Map<String, BasicPickerExternalSearchConfig>,
    onExternalSearch: (tabId: String, query: String) -> Unit,
    additionalPreviewContent: (@Composable () -> Unit)? = null,
    trailingSearchBarContent: (@Composable RowScope.() -> Unit)? = null,
    getSelectionScreenAlertData: (
        filter: FilterBarData,
        availableFilters: List<FilterBarData>,
    ) -> PKAlertDialogDataModel,
    onSave: (BasicPickerDataModel.Tabbed) -> Unit,
    closePickerScreen: () -> Unit,
    onItemBind: (BasicPickerOption) -> Unit,
) {


    val context = LocalContext.current

    // Builds the main screen's TalkBack descriptions from string resources; the nested lets only
    // name each part before they are combined into one model.
    val mainScreenTBModel = PickerToolbarTBModel(
        leadingIconActionDescription = ContextCompat.getString(context, R.string.pk_vo_toolbar_leading_icon_action_description),
        trailingIconActionDescription = ContextCompat.getString(context, R.string.pk_vo_toolbar_trailing_icon_action_description)
    ).let { toolbar ->
        PickerPreviewTBModel(
            headerActionDescription = ContextCompat.getString(context, R.string.pk_vo_preview_header_action_description),
            optionActionDescription = ContextCompat.getString(context, R.string.pk_vo_preview_option_action_description)
        ).let { preview ->
            PickerSearchTBModel(
                clearSearchIconActionDescription = context.getString(R.string.pk_vo_search_clear_icon_action_description),
                infoSectionTBModel = PickerSearchInfoSectionTBModel(
                    filteredCountDescription = context.getString(R.string.pk_vo_search_filtered_counter_description),
                    loadingSearchDescription = context.getString(R.string.pk_vo_search_loading_description)
                )
            ).let { search ->
                BasicPickerListTBModel(
                    headerItemTBModel = PickerHeaderItemTBModel(
                        headerItemDescriptionPrefix = context.getString(R.string.pk_vo_list_header_item_description_prefix)
                    ),
                    listItemTBModel = BasicPickerListItemTBModel(
                        itemActionDescription = context.getString(R.string.pk_vo_list_item_action_description)
                    )
                ).let { list ->
                    BasicTabbedPickerMainScreenTBModel(
                        toolbarTBModel = toolbar,
                        previewTBModel = preview,
                        searchTBModel = search,
                        listTBModel = list
                    )
                }
            }
        }
    }


    // Despite its name, this value ends up as the full BasicTabbedPickerTBModel, holding both the
    // main-screen and the selection-screen models. Each screen below reads its own part from it.
    val selectionScreenTBModel = PickerSelectionScreenToolbarTBModel(
        description = ContextCompat.getString(context, R.string.pk_vo_selection_toolbar_description)
    ).let { selectionToolbar ->
        PickerSelectionScreenFilterBarTBModel(
            actionDescription = ContextCompat.getString(context, R.string.pk_vo_selection_filter_bar_action_description),
            selectedFilterDescription = ContextCompat.getString(context, R.string.pk_vo_selection_filter_bar_description)
        ).let { filterBar ->
            BasicPickerSelectionScreenListItemTBModel(
                itemActionDescription = ContextCompat.getString(context, R.string.pk_vo_selection_list_item_action_description)
            ).let { listItem ->
                BasicPickerSelectionScreenTBModel(
                    toolbarTBModel = selectionToolbar,
                    filterBarTBModel = filterBar,
                    listItemTBModel = listItem
                )
            }
        }
    }.let { selectionScreen ->
        BasicTabbedPickerTBModel(
            mainScreenTBModel = mainScreenTBModel,
            selectionScreenTBModel = selectionScreen
        )
    }


    PKTheme(false) {
        // The factory runs only when no view model exists yet for this owner, so later changes to
        // the dataModel argument do not reseed an existing view model.
        val tabbedViewModel: BasicTabbedPickerViewModel = viewModel(
            factory = BasicTabbedPickerViewModelFactory(initialDataModel = dataModel)
        )

        // The caller's dataModel is shown until the LiveData emits, so the first frame never sees
        // a null model.
        val currentDataModel = tabbedViewModel.dataModel.observeAsState(dataModel)

        // rememberSaveable keeps the flag across configuration changes, so the same screen is
        // restored.
        var showSelectionScreen = rememberSaveable { mutableStateOf(false) }

        // The two back handlers have complementary enable conditions, so exactly one of them
        // handles back at any time. While the selection screen is shown, back returns to the main
        // screen instead of closing the picker.
        BackHandler(showSelectionScreen.value) {
            dismissBottomSheet(showSelectionScreen, tabbedViewModel)
        }

        BackHandler(
            !showSelectionScreen.value
        ) {
            // Clears any pending confirmation alert in the view model before the caller closes the
            // picker.
            tabbedViewModel.dismissConfirmationAlert()
            closePickerScreen()
        }

        // Remembered without keys, so the caller keeps one controller instance across
        // recompositions.
        val controller = remember {
            object : BasicTabbedPickerDataController {
                /**
                 * A getter rather than a stored value, so each read returns the latest observed
                 * model, not the one present when the controller was made.
                 */
                override val currentData get() = currentDataModel.value

                override fun updateData(newData: BasicPickerDataModel.Tabbed) {
                    tabbedViewModel.updateDataModel(newData)
                }

                override fun updateOption(
                    optionId: String,
                    block: BasicPickerOption.() -> BasicPickerOption
                ) {
                    // Writes the view model's backing data directly instead of going through
                    // updateDataModel.
                    tabbedViewModel._dataModel.run {
                        value?.let { currentData ->
                            // Only the first option with a matching id is replaced
                            var found = false
                            // Example: category A has section s1 [x, y] and section s2 [y], and
                            // updateOption("y") is called. Only y in s1 is passed to block. s2 is
                            // returned as the same instance because found is already true, A is
                            // copied with the new sections, and later categories are returned
                            // unchanged.
                            val newData = currentData.categories.map { category ->
                                if (found) {
                                    category
                                } else {
                                    val newSections = category.options.map { section ->
                                        if (found) {
                                            section
                                        } else {
                                            val newOptions = section.options.map { option ->
                                                if (!found && option.id == optionId) {
                                                    found = true
                                                    block(option)
                                                } else option
                                            }
                                            // Only the section holding the match is rebuilt, and
                                            // it keeps its header. Earlier sections are kept as
                                            // they are.
                                            if (found) BasicPickerSection(section.header, newOptions) else section
                                        }
                                    }
                                    if (found) category.copy(options = newSections) else category
                                }
                            }
                            // With no matching id the data model is not reassigned, so observers
                            // see no change.
                            if (found) {
                                value = currentData.copy(categories = newData)
                            }
                        }
                    }
                }
            }
        }
        // Keyed on Unit, so the controller is handed to the caller once when this composable
        // enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            dataController?.invoke(controller)
        }

        // All four transitions share this 300 ms duration, so one screen leaves while the other
        // arrives in step.
        val mainAnimationDuration = 300

        // The selection screen enters from the right and exits to the right, while the main screen
        // below moves the opposite way. Together they read as a forward and back navigation.
        AnimatedVisibility(
            visible = showSelectionScreen.value,
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = mainAnimationDuration),
                initialOffsetX = { fullWidth -> fullWidth } // slide in from right
            ) + fadeIn(animationSpec = tween(durationMillis = mainAnimationDuration)),

            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = mainAnimationDuration),
                targetOffsetX = { fullWidth -> fullWidth } // slide out to right
            ) + fadeOut(animationSpec = tween(durationMillis = mainAnimationDuration))
        ) {

            // The meta comes from the observed model, so the selection screen follows updates made
            // through the controller or the view model.
            BasicPickerSelectionScreen(
                viewModel = tabbedViewModel,
                meta = currentDataModel.value.selectionScreenMeta,
                uiModel = uiModel.selectionScreenUIModel,
                tbModel = selectionScreenTBModel.selectionScreenTBModel,
                getAlertData = remember(getSelectionScreenAlertData) {
                    { selectedFilter, availableFilters ->
                        getSelectionScreenAlertData(
                            selectedFilter,
                            availableFilters
                        )
                    }
                },
                onDismiss = {
                    dismissBottomSheet(showSelectionScreen, tabbedViewModel)
                }
            )
        }

        AnimatedVisibility(
            visible = !showSelectionScreen.value,
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = mainAnimationDuration),
                initialOffsetX = { fullWidth -> -fullWidth } // slide in from left
            ) + fadeIn(animationSpec = tween(durationMillis = mainAnimationDuration)),

            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = mainAnimationDuration),
                targetOffsetX = { fullWidth -> -fullWidth } // slide out to left
            ) + fadeOut(animationSpec = tween(durationMillis = mainAnimationDuration))
        ) {

            // The main screen shares the same view model, so its selections and the selection
            // screen's state stay in one place.
            BasicTabbedPickerMainScreen(
                modifier = modifier,
                model = tabbedViewModel,
                uiModel = uiModel,
                tbModel = selectionScreenTBModel.mainScreenTBModel,
                onTabChange = onTabChange,
                onMaxLimitReached = onMaxLimitReached,
                // The selection-screen opener and the preview/search-bar slots are left out: the tree's main screen has no such parameters (see BasicTabbedPickerScreenLeftOut.kt)
                loadMoreConfigs = loadMoreConfigs,
                loadingState = loadingState,
                externalSearchConfigs = externalSearchConfigs,
                onExternalSearch = onExternalSearch,
                // This screen offers no primary action, create-new or custom item row of its own.
                onPrimaryAction = null,
                onCreateNew = null,
                itemContent = null,
                // The main screen reports the chosen options; they are applied to the view model's
                // data model (the selection delegate's own step), which is what onSave takes.
                onSave = { options ->
                    tabbedViewModel.selectionDelegate.updateSelectedItemsList(options)
                    tabbedViewModel.dataModel.value?.let(onSave)
                },
                onDismiss = remember(closePickerScreen) {
                    {
                        closePickerScreen()
                    }
                },
                onItemBind = onItemBind,
            )
        }

    }

}

/**
 * Resets the selection screen's filter, search query and bottom-sheet state, along with the main
 * screen's search queries. It then recomputes the selected options from the current data model and
 * finally hides the selection screen. Both the back handler and the selection screen's onDismiss
 * call it, so either way of leaving does the same reset.
 */
private fun dismissBottomSheet(
    showSelectionScreen: MutableState<Boolean>,
    tabbedViewModel: BasicTabbedPickerViewModel
) {
    tabbedViewModel.run {
        // The filter is cleared and the query is set to empty rather than null, so reopening the
        // selection screen starts unfiltered.
        selectionDelegate._selectionSelectedFilter.value = null
        selectionDelegate._selectionSearchQuery.value = ""
        selectionDelegate._selectionShowBottomSheet.value = false
        // Per-tab search queries are dropped, so every tab on the main screen shows its full list
        // again.
        _searchQueries.value = emptyMap()
        // getSelectedOptions gets the current selection, or an empty list when that is null. If
        // the data model itself is null, the selected options become null.
        _selectedOptions.value =
            tabbedViewModel.dataModel.value?.let { it.getSelectedOptions(selectedOptions.value ?: emptyList()) }
        // The flag is flipped last, so the main screen animates back in with the reset state
        // already applied.
        showSelectionScreen.value = false
    }
}
