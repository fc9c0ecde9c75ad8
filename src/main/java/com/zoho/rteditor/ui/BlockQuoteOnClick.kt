/*
 * A click callback that launches BlockQuoteInsert in the editor state's webViewScope, so the click
 * returns without waiting for the command.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

import kotlinx.coroutines.launch

private class BlockQuoteOnClick(private val rtEditorState: RTEditorState) : () -> Unit {
    override fun invoke() {
        rtEditorState.webViewScope.launch {
            BlockQuoteInsert(rtEditorState).invoke()
        }
    }
}
