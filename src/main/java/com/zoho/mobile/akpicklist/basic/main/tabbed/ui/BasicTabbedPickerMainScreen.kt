package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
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
    
    // The category-filtered tab keys are left out: BasicPickerDataModel.Tabbed has no getFlattenedFilteredFlowModel and the view model computes the displayed keys itself (see BasicTabbedPickerMainScreenLeftOut.kt)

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
        // Keyed on Unit, but it sits inside the showMoreSheet branch, so it runs again each time
        // the sheet is shown.
        LaunchedEffect(Unit) {
            val currentSelectedKey = selectedKeyState.value ?: return@LaunchedEffect
            // The more-sheet data step is left out: Tabbed.getFlow, onSetBottomSheetData and moreSheetUIModel exist nowhere (see BasicTabbedPickerMainScreenLeftOut.kt)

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

    // The header/footer/content scaffold call is left out: PickerMainScreenScaffold has other slots and the Header/Footer/Content/LoadingOverlay composables exist nowhere (see BasicTabbedPickerMainScreenLeftOut.kt)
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
