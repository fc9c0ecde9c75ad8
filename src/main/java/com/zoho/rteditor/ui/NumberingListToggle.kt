/*
 * Toggles an ordered list by sending the toggleOL() editor command through execJSMethod.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

internal suspend fun numberingListToggle(rtEditorState: RTEditorState) {
    val command = "toggleOL()"
    rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction(command))
}
