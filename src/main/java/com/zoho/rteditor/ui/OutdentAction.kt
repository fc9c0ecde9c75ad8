/*
 * Suspends while the decreaseIndent() editor command, wrapped by callEditorCommandFunction, runs
 * through execJSMethod.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

internal suspend fun outdentAction(rtEditorState: RTEditorState) {
    val command = "decreaseIndent()"
    rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction(command))
}
