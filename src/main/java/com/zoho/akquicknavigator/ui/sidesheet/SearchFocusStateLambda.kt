/*
 * Copies a gain of search focus into the shared isSearchFocused flag.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.ui.focus.FocusState

class SearchFocusStateLambda(private val sheet: SideSheet) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // A loss of focus leaves the flag unchanged here, and the inner check skips writing a
        // value that is already true.
        if (focusState.isFocused) {
            if (!sheet.sideSheetSearch.isSearchFocused.value) {
                sheet.sideSheetSearch.isSearchFocused.value = true
            }
        }
    }
}
