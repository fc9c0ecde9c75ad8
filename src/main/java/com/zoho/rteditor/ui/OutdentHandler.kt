/*
 * No-argument callback that launches outdentAction on the editor's webViewScope and returns before
 * the outdent is applied.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

internal class OutdentHandler(private val rtEditorState: RTEditorState) : Function0<Unit> {
    override fun invoke() {
        val editorState = rtEditorState
        editorState.webViewScope.launch { outdentAction(editorState) }
    }
}
