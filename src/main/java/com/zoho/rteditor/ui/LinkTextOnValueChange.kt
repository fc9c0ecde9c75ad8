/*
 * Stores each edited value in shared state, then passes its plain text to the callback; the
 * add-link field handler does these in reverse order.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class LinkTextOnValueChange(
    private val linkText: MutableState<TextFieldValue>,
    private val onValueChange: (String) -> Unit
) : Function1<TextFieldValue?, Unit> {
    override fun invoke(text: TextFieldValue?) {
        linkText.value = text!!
        onValueChange(text.annotatedString.text)
    }
}
