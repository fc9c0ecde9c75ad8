/*
 * Dismiss callback that calls updateSecondaryToolBar on the editor state with no arguments.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

internal class PrimaryToolBarSecondaryDismiss(private val rtEditorState: RTEditorState) :
    Function0<Unit> {
    override fun invoke() {
        rtEditorState.updateSecondaryToolBar()
    }
}
