/*
 * Wraps a state callback so that each reported editor state goes to updateRichTextEditorState
 * inside a new coroutine in the given scope. The callback does not run on the caller's stack.
 */
package com.zoho.crm.feeds

import com.zoho.rteditor.RTEditorState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RichTextEditorStateLauncher(
    private val scope: CoroutineScope,
    private val function: (RTEditorState) -> Unit
) : (RTEditorState) -> Unit {
    override fun invoke(state: RTEditorState) {
        scope.launch {
            updateRichTextEditorState(
                function,
                state
            )
        }
    }
}
