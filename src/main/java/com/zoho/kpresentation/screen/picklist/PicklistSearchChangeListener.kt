/*
 * Wraps a search-text callback as a function object and forwards each TextFieldValue unchanged.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.ui.text.input.TextFieldValue

class PicklistSearchChangeListener(
    private val onSearchTextChanged: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        onSearchTextChanged(value)
    }
}
