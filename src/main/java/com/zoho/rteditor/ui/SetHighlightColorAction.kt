/*
 * Applies a chosen highlight color to the editor, launching the work on the editor's web view
 * coroutine scope.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

internal class SetHighlightColorAction(private val rtEditorState: RTEditorState) : (String, Boolean) -> Unit {
    override fun invoke(rgbColor: String, switchPrimary: Boolean) {
        rtEditorState.webViewScope.launch {
            rtEditorState.setHighlightColor(rgbColor)
            if (switchPrimary) {
                // The web view regains focus first. Then the primary toolbar is restored, the
                // secondary toolbar is reset to HOME, and the keyboard is shown.
                rtEditorState.rteWebView.requestFocus()
                with(rtEditorState) {
                    updatePrimaryToolBar(true)
                    updateSecondaryToolBar(SecondaryToolbar.HOME.name, false)
                    showKeyboard()
                }
            }
        }
    }
}
