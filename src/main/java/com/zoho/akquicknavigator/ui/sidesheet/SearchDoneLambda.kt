/*
 * Forwards the keyboard action scope and the searched text from the search field's done action to
 * the given handler, in the same order.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.foundation.text.KeyboardActionScope

internal class SearchDoneLambda(
    private val onSearchDone: (KeyboardActionScope, String) -> Unit,
) : (KeyboardActionScope, String) -> Unit {
    override fun invoke(
        keyBoardActionScope: KeyboardActionScope,
        searchedText: String,
    ) = onSearchDone(keyBoardActionScope, searchedText)
}
