/*
 * A suspending action that wraps "toggleUnderline()" with callEditorCommandFunction and runs it
 * through the editor state's execJSMethod.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

private class BasicFormattingUnderline(private val rtEditorState: RTEditorState) {
    suspend operator fun invoke() {
        rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("toggleUnderline()"))
    }
}
