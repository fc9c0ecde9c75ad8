/*
 * Switches the editor from its primary tool bar to the LIST_OPTIONS secondary tool bar, then hands
 * the window size, the floating tool bar flag and the editor state to openFloatingToolBar.
 */
package com.zoho.rteditor.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState

/**
 * File Name        : RTEToolBarOpenMoreOptions
 *
 * Description      : Opens the list options in the secondary tool bar
 *
 */

internal class RTEToolBarOpenMoreOptions(
    private val windowSize: WindowSizeClass,
    private val openFloatingToolBar: MutableState<Boolean>,
    private val rtEditorState: RTEditorState
) : () -> Unit {

    override fun invoke() {
        rtEditorState.updatePrimaryToolBar(false)
        rtEditorState.updateSecondaryToolBar(SecondaryToolbar.LIST_OPTIONS.name, true)
        openFloatingToolBar(windowSize, openFloatingToolBar, rtEditorState)
    }
}
