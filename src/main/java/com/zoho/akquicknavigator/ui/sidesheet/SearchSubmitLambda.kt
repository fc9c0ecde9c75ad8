/*
 * When the search is submitted, it clears keyboard focus and marks the search as unfocused; both
 * the keyboard scope and the submitted text are ignored.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.foundation.text.KeyboardActionScope

class SearchSubmitLambda(private val sheet: SideSheet) :
    (KeyboardActionScope, String) -> Unit {
    override fun invoke(keyboardScope: KeyboardActionScope, searchedText: String) {
        val sideSheetSearch = sheet.sideSheetSearch
        // focusManager may be null; the flag below is still reset in that case.
        sideSheetSearch.focusManager?.clearFocus(false)
        sideSheetSearch.isSearchFocused.value = false
    }
}
