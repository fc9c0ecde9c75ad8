package com.zoho.rteditor.ui

import androidx.compose.ui.focus.FocusState

/**
 * File Name        : RTEToolBarFocusListener
 *
 * Description      : Focus listener for tool bar
 *
 */

internal object RTEToolBarFocusListener : (FocusState) -> Unit {
    /**
     * Focus changes leave the tool bar as it is.
     */
    override fun invoke(focusState: FocusState) {
        //no operation
    }
}
