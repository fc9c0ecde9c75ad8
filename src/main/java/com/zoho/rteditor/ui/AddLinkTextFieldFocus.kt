/*
 * Suspending action that focuses a text field and then moves its cursor to the end of the current
 * text, leaving the text itself unchanged.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

internal class AddLinkTextFieldFocus(
    private val focusRequester: FocusRequester,
    private val textState: MutableState<TextFieldValue>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Focus is requested before the selection update, and the coroutine scope argument is not
        // used.
        focusRequester.requestFocus()

        // Place the cursor at the end of the current text
        textState.value = textState.value.copy(selection = TextRange(textState.value.annotatedString.text.length))
    }
}
