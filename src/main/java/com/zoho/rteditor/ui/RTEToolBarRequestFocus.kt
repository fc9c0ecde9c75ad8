package com.zoho.rteditor.ui

import androidx.compose.runtime.State
import com.zoho.rteditor.RTEditorState

/**
 * File Name        : RTEToolBarRequestFocus
 *
 * Description      : Clears the link data and requests focus for the web view
 *
 */

internal class RTEToolBarRequestFocus(
    private val toolBarUIState: State<RTEToolbarUIState>,
    private val rtEditorState: RTEditorState
) : () -> Unit {

    override fun invoke() {
        // Link data is cleared before the web view takes focus.
        rtEditorState.linkData.value = null
        rtEditorState.rteWebView.requestFocus()
        // The keyboard is shown only while the primary tool bar is open, and is closed otherwise.
        if (toolBarUIState.value.primaryToolBar.opened) {
            rtEditorState.showKeyboard()
        } else {
            rtEditorState.closeKeyboard()
        }
    }
}
