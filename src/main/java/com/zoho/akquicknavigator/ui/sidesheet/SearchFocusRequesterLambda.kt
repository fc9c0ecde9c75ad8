/*
 * Requests focus for the search field at most once while the shared isSearchFocused flag is false.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.ui.focus.FocusRequester

class SearchFocusRequesterLambda(private val sheet: SideSheet) : (FocusRequester) -> Unit {
    override fun invoke(focusRequester: FocusRequester) {
        // The flag is set right after the request, so repeat calls do nothing until something such
        // as SearchSubmitLambda sets it back to false.
        if (!sheet.sideSheetSearch.isSearchFocused.value) {
            focusRequester.requestFocus()
            sheet.sideSheetSearch.isSearchFocused.value = true
        }
    }
}
