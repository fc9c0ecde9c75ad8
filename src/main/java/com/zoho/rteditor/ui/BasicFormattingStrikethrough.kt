/*
 * A suspending action that wraps "toggleStrikethrough()" with callEditorCommandFunction and runs
 * the result through execJSMethod on the editor state.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

private class BasicFormattingStrikethrough(private val rtEditorState: RTEditorState) {
    suspend operator fun invoke() {
        rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("toggleStrikethrough()"))
    }
}
