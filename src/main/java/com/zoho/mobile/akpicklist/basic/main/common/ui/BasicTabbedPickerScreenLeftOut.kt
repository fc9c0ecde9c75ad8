package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

// left out of the build: three arguments of BasicTabbedPickerScreen's BasicTabbedPickerMainScreen
// call and the helper that only they call, written against another version of the tabbed main
// screen. The tree's BasicTabbedPickerMainScreen has no onOpenSelectionScreen,
// additionalPreviewContent or trailingSearchBarContent parameter (its slots are onPrimaryAction,
// onCreateNew and itemContent, for the footer button, create-new and rows), and
// openSelectionScreen needs BasicPickerSelectionDelegate.selectionFilterData and
// PickerSelectionScreenMeta.defaultSelectedFilterId, which exist nowhere (the tree's delegate has
// availableFilters and onSelectionScreenOpened, which clears the filter instead).
@Composable
private fun basicTabbedPickerScreenMainScreenArguments(
    tabbedViewModel: BasicTabbedPickerViewModel,
    showSelectionScreen: MutableState<Boolean>,
    additionalPreviewContent: (@Composable () -> Unit)?,
    trailingSearchBarContent: (@Composable RowScope.() -> Unit)?,
) {
            BasicTabbedPickerMainScreen(
                onOpenSelectionScreen = {
                    openSelectionScreen(
                        tabbedViewModel,
                        showSelectionScreen
                    )
                },
                additionalPreviewContent = additionalPreviewContent,
                trailingSearchBarContent = trailingSearchBarContent,
            )
}

/**
 * The filter is chosen before the screen is shown, so the first frame already has a selection.
 */
private fun openSelectionScreen(
    tabbedViewModel: BasicTabbedPickerViewModel,
    showSelectionScreen: MutableState<Boolean>
) {
    tabbedViewModel.run {
        // The filter whose id matches defaultSelectedFilterId is used, falling back to the first
        // filter. first() throws when selectionFilterData is empty, so at least one filter must
        // exist.
        selectionDelegate.selectionSelectedFilter =
            tabbedViewModel.selectionDelegate.selectionFilterData.firstOrNull {
                it.id == tabbedViewModel.dataModel.value?.selectionScreenMeta?.defaultSelectedFilterId
            } ?: selectionDelegate.selectionFilterData.first()
        showSelectionScreen.value = true
    }
}
