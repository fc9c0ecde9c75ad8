package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

/**
 * File Name        : RTEToolBarHideMoreColors
 *
 * Description      : Hides the more colors picker
 *
 */

internal class RTEToolBarHideMoreColors(
    private val rtEditorState: RTEditorState
) : () -> Unit {
    override fun invoke() {
        // null hides the picker, as RTEToolBarColorCoroutine also does after applying a color.
        rtEditorState.showMoreColors.value = null
    }
}
