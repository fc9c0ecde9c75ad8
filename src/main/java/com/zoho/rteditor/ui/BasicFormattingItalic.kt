/*
 * A suspending action that wraps "toggleItalic()" with callEditorCommandFunction and runs it
 * through the editor state's execJSMethod.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

private class BasicFormattingItalic(private val rtEditorState: RTEditorState) {
    suspend operator fun invoke() {
        rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("toggleItalic()"))
    }
}
