package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingTarget
import com.zoho.mobile.akpicklist.common.main.util.PickerMainScreenScaffold
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import kotlinx.coroutines.launch

@Composable
fun BasicTabbedPickerMainScreen(
    modifier: Modifier,
    model: BasicTabbedPickerViewModel,
    uiModel: BasicPickerUIModel.Tabbed,
    tbModel: BasicTabbedPickerMainScreenTBModel,
    onTabChange: (String) -> Unit,
    onMaxLimitReached: (Int) -> Unit,
    loadMoreConfigs: Map<String, Any>,
    loadingState: PickerLoadingState,
    externalSearchConfigs: Map<String, Any>,
    onExternalSearch: (String, String) -> Unit,
    onPrimaryAction: (() -> Unit)?,
    onCreateNew: ((String, String) -> Unit)?,
    itemContent: (@Composable (BasicPickerOption) -> Unit)?,
    onSave: (List<BasicPickerOption>) -> Unit,
    onDismiss: () -> Unit,
    onItemBind: (BasicPickerOption) -> Unit
) {
    val dataModelState = model.dataModel.observeAsState()
    val selectedKeyState = model.selectedKey.observeAsState()
    val showMoreSheetState = model.showMoreSheet.observeAsState(initial = false)
    val showDismissAlert = model.showDismissAlert.observeAsState(initial = false)
    val searchQueriesState = model.searchQueries.observeAsState(initial = emptyMap())
    val displayedKeysState = model.displayedKeys.observeAsState(initial = emptyList())
    
    // Renders nothing until the view model holds a Tabbed data model; a null value or another
    // subtype ends composition here.
    val dataModel = dataModelState.value as BasicPickerDataModel.Tabbed? ?: return
    val scope = rememberCoroutineScope()
    val selectedOptionsState by model.selectedOptions.observeAsState(initial = emptyList())
    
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
    
    val displayedKeys by displayedKeysState
    val selectedKey by selectedKeyState
    // indexOf gives -1 when selectedKey is null or not displayed, so the pager then starts on page
    // 0.
    val pagerState = rememberPagerState(
        initialPage = displayedKeys.indexOf(selectedKey).coerceAtLeast(0),
        pageCount = { displayedKeys.size }
    )

    // Notify the tab change whenever the selected key changes
    LaunchedEffect(selectedKey) {
        // Nothing is reported while no tab is selected. Each distinct key, including the first one
        // set at startup, is reported once.
        val key = selectedKey ?: return@LaunchedEffect
        onTabChange(key)
    }
    
    // Dismiss Alert Dialog
    if (showDismissAlert.value) {
        // The last callback clears the alert flag directly, so closing the dialog without choosing
        // an action only hides it.
        ZohoCRMAppointmentsDetailsEditActivityModule.PKAlertDialog(
            dataModel.dismissAlertDialogData,
            uiModel.dismissAlertDialogUIModel,
            { model.onPrimaryActionDismissAlertDialog() },
            { model.onSecondaryActionDismissAlertDialog(onDismiss) },
            { model.dismissDelegate._showDismissAlert.value = false }
        )
    }
    
    // More Bottom Sheet
    if (showMoreSheetState.value) {
        val context = LocalContext.current

        // Keyed on Unit, but it sits inside the showMoreSheet branch, so it runs again each time
        // the sheet is shown.
        LaunchedEffect(Unit) {
            val currentSelectedKey = selectedKeyState.value ?: return@LaunchedEffect
            dataModel.getFlow(currentSelectedKey)?.let { selectedTabFlow ->
                model.onSetBottomSheetData(context, selectedTabFlow, uiModel.moreSheetUIModel)
            }

            // scroll to selected tab if needed
            if (currentSelectedKey != displayedKeys.getOrNull(pagerState.currentPage)) {
                val selectedIndex = displayedKeys.indexOf(currentSelectedKey)
                // The selected key may be missing from displayedKeys after a category change; then
                // no scroll happens.
                if (selectedIndex >= 0) {
                    // Launched in the screen's scope, not the effect's, so the scroll is not
                    // cancelled when the sheet closes and this effect leaves composition.
                    scope.launch { pagerState.animateScrollToPage(selectedIndex) }
                }
            }
        }
    }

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

/**
 * Returns the options of [selectOrderContent] that are no longer selected in this data model,
 * followed by the options selected in any category, without duplicate ids.
 *
 * @param selectOrderContent the previously collected selected options
 */
fun BasicPickerDataModel.Tabbed.getSelectedOptions(selectOrderContent: List<BasicPickerOption>): List<BasicPickerOption> {
    // Get all selected options from all tabs/categories
    val allSelectedOptions = categories.flatMap { category ->
        category.options.flatMap { tab ->
            tab.options.filter {
                // Options in SELECTED_INVALID state count as selected too.
                it.state == PickerSelectionState.SELECTED || it.state == PickerSelectionState.SELECTED_INVALID
            }
        }
    }
    // The same option can appear in several tabs or categories; the first occurrence in category
    // and tab order is kept.
    val dedupedSelectedOptions = allSelectedOptions.distinctBy { it.id }

    // IDs of the options selected in the data model
    val dedupedSelectedIds = dedupedSelectedOptions.map { it.id }.toSet()

    // Remove from selectOrderContent those options that are still selected in the data model
    val filteredSelectOrderContent = selectOrderContent.filter { it.id !in dedupedSelectedIds }

    // Example: selectOrderContent [A, B] with B and C selected in the model gives [A] + [B, C] =
    // [A, B, C].
    return filteredSelectOrderContent + dedupedSelectedOptions
}
