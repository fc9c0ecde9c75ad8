package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingTarget
import com.zoho.mobile.akpicklist.common.main.util.PickerMainScreenScaffold
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// left out of the build: three parts of BasicTabbedPickerMainScreen written against another
// version of the tabbed picker (another PickerMainScreenScaffold, data model and view model).
// - The category-filtered tab keys: BasicPickerDataModel.Tabbed has no getFlattenedFilteredFlowModel
//   and the tree's view model has only a private no-argument updateDisplayedKeys(), which it runs
//   itself on init and on every setSelectedKey (max-tabs overflow with the all/more sentinels).
// - The more-sheet data step: Tabbed.getFlow, BasicTabbedPickerViewModel.onSetBottomSheetData and
//   BasicPickerUIModel.Tabbed.moreSheetUIModel exist nowhere.
// - The scaffold call: the tree's PickerMainScreenScaffold takes topBar/primaryContent/
//   secondaryContent/fullScreenProgressContent/hidePrimaryContent, not header/bottomBar/body/
//   loadingContent/isEmptyState; BasicTabbedPickerMainScreenHeader/Footer/Content/LoadingOverlay
//   exist nowhere, nor about fifteen of the view-model and data-model members they are handed
//   (getSelectedOptionsCount, applyCategoryAndTagSelection, toggleSelectedCategoryId, toggleTagId,
//   categorySelectionAccessory, accessories, onPrimarySwipe, onDoneSwipe, primaryButtonData,
//   createNewData, getSearchFilter, getSearchValue, onShowMoreSheet).

@Composable
private fun basicTabbedPickerMainScreenCategoryFilteredKeys(
    dataModel: BasicPickerDataModel.Tabbed,
    model: BasicTabbedPickerViewModel,
    selectedKeyState: State<String?>
) {
    // Initialize selected category IDs
    val selectedCategoryIds = remember(dataModel.categories, dataModel.allCategory) {
        // With no categories nothing is selected, so the filtered flow list is built from an empty
        // set.
        if (dataModel.categories.isEmpty()) {
            mutableStateOf<Set<String>>(emptySet())
        } else {
            // The placeholder ALL category id is only included when the data model has an ALL category
            val allId = "!!_ALL_CATEGORY_!!"
            mutableStateOf<Set<String>>(
                buildSet {
                    if (dataModel.allCategory != null) add(allId)
                    // Every category starts selected.
                    addAll(dataModel.categories.map { it.id })
                }
            )
        }
    }

    // Auto-select first tab of selected categories
    LaunchedEffect(selectedCategoryIds.value) {
        // Reads the view model's current value rather than the captured dataModel, so the effect
        // uses whatever is stored when it runs.
        val tabbed = model.dataModel.value as BasicPickerDataModel.Tabbed? ?: return@LaunchedEffect
        val flows = tabbed.getFlattenedFilteredFlowModel(selectedCategoryIds.value)
        val newKeys = flows.map { it.id }
        // Read before updateDisplayedKeys so the old tab positions can still be compared below.
        val oldKeys = model.displayedKeys.value!!
        model.updateDisplayedKeys(newKeys)
        
        val currentSelected = selectedKeyState.value
        if (currentSelected == null || !newKeys.contains(currentSelected)) {
            // Auto-select ONLY during initialization (when currentSelected is null)
            // When category selection changes from user, let user tap the tab
            if (currentSelected == null && newKeys.isNotEmpty()) {
                model.setSelectedKey(newKeys[0])
            }
        } else {
            val firstSelectedKey = model.selectedKey.value!!
            // Example: old keys [a, b, c] with b selected and new keys [x, b, c] keep b because it
            // stays at 1. New keys [b, c] move b from 1 to 0, so the first tab is selected.
            val newPos = newKeys.indexOf(firstSelectedKey)
            val oldPos = oldKeys.indexOf(firstSelectedKey)
            // if first tab of selected categories are different
            if (newPos != oldPos) {
                model.setSelectedKey(newKeys[0])
            }
        }
    }
}

@Composable
private fun basicTabbedPickerMainScreenMoreSheetData(
    dataModel: BasicPickerDataModel.Tabbed,
    model: BasicTabbedPickerViewModel,
    uiModel: BasicPickerUIModel.Tabbed,
    selectedKeyState: State<String?>
) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            val currentSelectedKey = selectedKeyState.value ?: return@LaunchedEffect
            dataModel.getFlow(currentSelectedKey)?.let { selectedTabFlow ->
                model.onSetBottomSheetData(context, selectedTabFlow, uiModel.moreSheetUIModel)
            }
        }
}

@Composable
private fun basicTabbedPickerMainScreenScaffold(
    modifier: Modifier,
    model: BasicTabbedPickerViewModel,
    dataModel: BasicPickerDataModel.Tabbed,
    uiModel: BasicPickerUIModel.Tabbed,
    tbModel: BasicTabbedPickerMainScreenTBModel,
    pagerState: PagerState,
    scope: CoroutineScope,
    displayedKeys: List<String>,
    selectedOptionsState: List<BasicPickerOption>,
    searchQueriesState: State<Map<String, String>>,
    loadMoreConfigs: Map<String, Any>,
    loadingState: PickerLoadingState,
    externalSearchConfigs: Map<String, Any>,
    onExternalSearch: (String, String) -> Unit,
    onPrimaryAction: (() -> Unit)?,
    onCreateNew: ((String, String) -> Unit)?,
    itemContent: (@Composable (BasicPickerOption) -> Unit)?,
    onSave: (List<BasicPickerOption>) -> Unit,
    onDismiss: () -> Unit,
    onItemBind: (BasicPickerOption) -> Unit,
    onMaxLimitReached: (Int) -> Unit
) {
    // Apply the background styling
    val modifier = modifier.applyPKStyle(
        background = uiModel.background,
        outerPadding = PKPadding(),
        innerPadding = PKPadding()
    )
    
    // Check if we should show empty state
    val showEmptyState = selectedOptionsState.isEmpty() && onCreateNew == null
    
    // Check if full screen loading is active
    val isLoading = loadingState.active.contains(PickerLoadingTarget.FULL_SCREEN)
    
    PickerMainScreenScaffold(
        modifier = modifier,
        header = {
            BasicTabbedPickerMainScreenHeader(
                selectedCount = dataModel.getSelectedOptionsCount(),
                tbModel = tbModel,
                uiModel = uiModel,
                onCategorySelect = { category, isApply ->
                    if (isApply) {
                        // Apply both Categories and Tags
                        model.applyCategoryAndTagSelection(category, emptyList())
                    } else {
                        // Just toggle Category (Tag state preserved)
                        model.toggleSelectedCategoryId(category)
                    }
                },
                onTagToggle = { tagId ->
                     model.toggleTagId(tagId)
                },
                categorySelectionAccessory = dataModel.categorySelectionAccessory,
                accessories = dataModel.accessories,
                onClose = { model.onPrimarySwipe(onDismiss) },
                onDone = { model.onDoneSwipe(onSave) }
            )
        },
        bottomBar = {
            BasicTabbedPickerMainScreenFooter(
                primaryButtonData = dataModel.primaryButtonData,
                uiModel = uiModel,
                tbModel = tbModel,
                onPrimaryAction = onPrimaryAction,
                createNewData = dataModel.createNewData,
                onCreateNew = onCreateNew?.let { callback ->
                    {
                        // Filter and value are read when the button is pressed, not when the
                        // footer is composed.
                        val filter = model.getSearchFilter().value!!
                        val value = model.getSearchValue().value!!
                        callback(filter, value)
                    }
                }
            )
        },
        body = {
            BasicTabbedPickerMainScreenContent(
                dataModel = dataModel,
                uiModel = uiModel,
                pagerState = pagerState,
                onTabClick = { key ->
                    model.setSelectedKey(key)
                },
                displayedKeys = displayedKeys,
                onMoreClick = {
                    scope.launch { model.onShowMoreSheet() }
                },
                loadMoreConfigs = loadMoreConfigs,
                loadingState = loadingState,
                onSearchQueryChange = { flowId, query ->
                    model.updateSearchQuery(flowId, query)
                },
                selectedOptions = selectedOptionsState,
                searchQueries = searchQueriesState.value,
                itemContent = itemContent,
                onItemBind = onItemBind,
                externalSearchConfigs = externalSearchConfigs,
                onExternalSearch = onExternalSearch,
                tbModel = tbModel,
                onMaxLimitReached = onMaxLimitReached
            )
        },
        loadingContent = if (isLoading) {
            { BasicTabbedPickerMainScreenLoadingOverlay(uiModel = uiModel) }
        } else null,
        isEmptyState = showEmptyState
    )
}
