/*
 * Handles a text field edit by passing its plain text to the callback, then storing the full
 * value, selection included, in shared state.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class AddLinkTextFieldOnValueChange(
    private val onValueChange: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>
) : Function1<TextFieldValue?, Unit> {
    override fun invoke(it: TextFieldValue?) {
        val newValueString = it!!.annotatedString.text

        onValueChange(newValueString)

        textState.value = it
    }
}
