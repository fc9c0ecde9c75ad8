package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.delay

/**
 * File Name        : RTEToolBarCloseCoroutine
 *
 * Description      : Closes the keyboard, then hides the primary tool bar and resets the secondary tool bar to HOME
 *
 */

internal class RTEToolBarCloseCoroutine(private val rtEditorState: RTEditorState) {

    /**
     * The keyboard is closed and 10 ms pass before the primary tool bar is hidden and the
     * secondary tool bar returns to HOME.
     */
    suspend fun run() {
        rtEditorState.closeKeyboard()
        delay(10)
        rtEditorState.updatePrimaryToolBar(false)
        rtEditorState.updateSecondaryToolBar(SecondaryToolbar.HOME.name, true)
    }
}
