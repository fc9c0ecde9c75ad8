/*
 * Increases the indent on click by running the increaseIndent() editor command in a coroutine on
 * the editor's web view scope.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

internal class IndentOnClick(private val rtEditorState: RTEditorState) :
    () -> Unit {
    override fun invoke() {
        rtEditorState.webViewScope.launch {
            rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("increaseIndent()"))
        }
    }
}
