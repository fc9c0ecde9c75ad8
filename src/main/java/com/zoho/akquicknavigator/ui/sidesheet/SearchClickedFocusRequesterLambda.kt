/*
 * A function class that forwards the search field's focus requester, unchanged, to the
 * search-clicked handler.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.ui.focus.FocusRequester

internal class SearchClickedFocusRequesterLambda(
    private val onSearchClicked: (FocusRequester) -> Unit,
) : (FocusRequester) -> Unit {
    override fun invoke(focusRequester: FocusRequester) = onSearchClicked(focusRequester)
}
