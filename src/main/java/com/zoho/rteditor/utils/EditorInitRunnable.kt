/*
 * Builds a non-editable editor state from the given options and callbacks, asks getRTEWebView to
 * create its web view, and resumes the suspended caller with the state that the view-creation
 * callback hands back.
 */
package com.zoho.rteditor.utils

import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.EditorCallBacks
import com.zoho.rteditor.models.EditorOption
import com.zoho.rteditor.ui.getRTEWebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EditorInitRunnable(
    val editorOption: EditorOption,
    val editorCallBacks: EditorCallBacks,
    val continuation: Continuation<RTEditorState>
) : Runnable {
    override fun run() {
        // An editor built only to be read from is not user-editable.
        val editorState = RTEditorState(
            editorOption = editorOption,
            isEditable = false,
            editorCallBacks = editorCallBacks
        )
        getRTEWebView(
            editorOption.context,
            editorState,
            false,
            false
        ) {
            // The caller stays suspended until this callback runs.
            continuation.resume(it)
        }
    }
}
