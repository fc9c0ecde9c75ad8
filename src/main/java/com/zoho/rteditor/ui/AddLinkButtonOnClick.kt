/*
 * A plain click callback that cannot suspend, so it launches AddLinkButtonLaunch in the editor
 * state's webViewScope and returns without waiting.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

import kotlinx.coroutines.launch

private class AddLinkButtonOnClick(private val rtEditorState: RTEditorState) : () -> Unit {
    override fun invoke() {
        rtEditorState.webViewScope.launch {
            AddLinkButtonLaunch(rtEditorState).invoke()
        }
    }
}
