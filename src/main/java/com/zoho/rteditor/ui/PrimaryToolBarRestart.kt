/*
 * Holds a modifier, editor state and more-click callback, and on invocation composes
 * PrimaryToolBar with them, mapping rtEditorState onto its state parameter.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

/**
 * Calls [PrimaryToolBar] again with the same arguments
 */
private class PrimaryToolBarRestart(
    private val modifier: Modifier,
    private val rtEditorState: RTEditorState,
    private val onMoreClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryToolBar(
            modifier = modifier,
            state = rtEditorState,
            onMoreClick = onMoreClick
        )
    }
}
