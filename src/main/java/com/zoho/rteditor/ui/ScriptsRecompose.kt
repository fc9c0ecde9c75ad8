/*
 * Composable wrapper that captures a modifier, an expanded flag, the editor state and the toolbar
 * state, then renders Scripts with them; passing the MutableState itself rather than its value
 * lets Scripts read the caller's current toolbar state.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState

class ScriptsRecompose(private val modifier: Modifier,
                       private val expanded: Boolean,
                       private val rtEditorState: RTEditorState,
                       private val toolbarState: MutableState<ToolbarState>) {

    @Composable
    operator fun invoke() {
        Scripts(modifier, expanded, rtEditorState, toolbarState)
    }

}
