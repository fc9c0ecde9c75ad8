/*
 * Click handler that asks the editor's JavaScript to clear formatting, launched as a coroutine on
 * webViewScope so the click returns without waiting for the script.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

class RemoveFormattingClick(private val rtEditorState: RTEditorState) : () -> Unit {
    override fun invoke() {
        with(rtEditorState) {
            webViewScope.launch {
                execJSMethod(RTEditorState.callEditorCommandFunction("clearFormatting()"))
            }
        }
    }
}
