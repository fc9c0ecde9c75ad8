package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

/**
 * File Name        : RTEToolBarOpenKeyboard
 *
 * Description      : Opens the primary tool bar and the keyboard
 *
 */

internal class RTEToolBarOpenKeyboard(private val rtEditorState: RTEditorState) : () -> Unit {

    /**
     * The primary tool bar is opened before the keyboard is shown, and the secondary tool bar
     * starts at HOME.
     */
    override fun invoke() {
        rtEditorState.updatePrimaryToolBar(true)
        rtEditorState.showKeyboard()
        rtEditorState.updateSecondaryToolBar(SecondaryToolbar.HOME.name, true)
    }
}
