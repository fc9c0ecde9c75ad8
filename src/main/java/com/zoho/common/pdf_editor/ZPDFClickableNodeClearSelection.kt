/*
 * Replaces the held text field state with a default-constructed TextFieldValue, discarding its
 * current text and selection.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class ZPDFClickableNodeClearSelection(
    private val state: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() = run {
        state.value = TextFieldValue()
    }
}
