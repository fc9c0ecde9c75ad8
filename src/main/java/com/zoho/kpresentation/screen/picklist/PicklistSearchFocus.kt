/*
 * Requests keyboard focus for the search field only when searchExpanded is true and otherwise does
 * nothing.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal suspend fun focusSearchFieldIfExpanded(
    focusRequester: FocusRequester,
    searchExpanded: MutableState<Boolean>,
) {
    if (searchExpanded.value) {
        focusRequester.requestFocus()
    }
}
