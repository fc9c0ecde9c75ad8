/*
 * Sends the toggleUL() editor command through execJSMethod inside webViewScope each time it is
 * invoked; launch returns at once, so the callback does not wait for the command to run.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

internal class BulletListToggleHandler(
    private val rtEditorState: RTEditorState
) : (Boolean) -> Unit {
    override fun invoke(expand: Boolean) {
        rtEditorState.webViewScope.launch {
            rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("toggleUL()"))
        }
    }
}
