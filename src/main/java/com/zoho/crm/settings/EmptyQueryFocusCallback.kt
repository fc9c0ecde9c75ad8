/*
 * Calls onFocused when the field gains focus while the query captured at construction is empty.
 */
package com.zoho.crm.settings

import androidx.compose.ui.focus.FocusState

class EmptyQueryFocusCallback(private val query: String, private val onFocused: () -> Unit) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused && query.isEmpty()) {
            onFocused()
        }
    }
}
