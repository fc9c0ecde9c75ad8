/*
 * Handles a tap on the primary toolbar's more option in a fixed order: it runs the caller's
 * callback, has the editor state update its secondary toolbar, then passes window size, flag and
 * state to openFloatingToolBar.
 */
package com.zoho.rteditor.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState

/**
 * A custom click listener for the more option on primary tool bar
 */
private class PrimaryToolBarMoreClick(
    private val onMoreClick: () -> Unit,
    private val rtEditorState: RTEditorState,
    private val windowSize: WindowSizeClass,
    private val moreFloatingToolBar: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        onMoreClick()
        rtEditorState.updateSecondaryToolBar()
        openFloatingToolBar(windowSize, moreFloatingToolBar, rtEditorState)
    }
}
