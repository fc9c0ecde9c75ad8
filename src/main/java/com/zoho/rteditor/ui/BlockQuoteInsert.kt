/*
 * A suspending action that runs the insertBlockquote() editor command through execJSMethod.
 * BlockQuoteOnClick launches it when the button is clicked.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

internal class BlockQuoteInsert(private val rtEditorState: RTEditorState) {
    suspend operator fun invoke() {
        rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("insertBlockquote()"))
    }
}
