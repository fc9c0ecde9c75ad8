/*
 * A function class that passes each search focus state change straight to the wrapped handler.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.ui.focus.FocusState

internal class SearchFocusChangedLambda(
    private val onSearchFocusChanged: (FocusState) -> Unit,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) = onSearchFocusChanged(focusState)
}
