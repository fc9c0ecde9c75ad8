/*
 * Copies LiveData references from the view model's view state and menu state into its fields, then
 * registers three forever observers. Edit mode and search visibility drive sheet-tab visibility,
 * and losing the network dismisses the sheet menu.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

object ZSSheetListViewModel_MembersInjector {

    @JvmStatic
    fun injectInitObservers(target: ZSSheetListViewModel) {
        target.bottomSheetVisibility = target.sheetListViewState.sheetListBottomSheetVisibility
        target.sheetList = target.sheetListViewState.sheetListState
        target.activeSheetId = target.sheetListViewState.activeSheetId
        target.activeSheetPosition = target.sheetListViewState.activeSheetPosition
        target.isSheetTabsVisible = target.sheetListViewState.isVisible
        target.mode = target.sheetListViewState.mode
        target.sheetMenuTouchRect = target.sheetMenuState.activeTabWindowPos

        val editModeState = target.editModeViewState.editModeState
        target.isEditMode = editModeState
        editModeState.observeForever { isEditModeOn ->

            target.searchViewState.searchViewVisibilityState.value = false
            // Clearing search visibility just above at once runs the search observer, which may
            // show the tabs; this branch then hides them while edit mode is on.
            if (isEditModeOn.first) {
                target.isSheetTabsVisible.value = false
            } else {
                if (!target.isHardKeyboardOn()) {
                    target.isSheetTabsVisible.value = true
                }
                target.isSheetTabsVisible.value = true
            }
        }

        target.networkConnectionState.isConnected.observeForever { isConnected ->

            if (!isConnected) {
                target.dismissSheetMenu()
            }
        }
        // When a hardware keyboard is on, tab visibility is left untouched here.
        target.searchViewState.searchViewVisibilityState.observeForever {
            if (!target.isHardKeyboardOn()) {
                target.isSheetTabsVisible.value = !it
            }
        }
    }
}
