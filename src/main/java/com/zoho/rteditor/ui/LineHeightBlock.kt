/*
 * Composable that passes its modifier, expanded flag, editor state and mutable toolbar state
 * straight through to LineHeight, adding no behavior of its own.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState

@Composable
internal fun LineHeightBlock(
    modifier: Modifier,
    isExpanded: Boolean,
    rtEditorState: RTEditorState,
    toolbarState: MutableState<ToolbarState>
) {
    LineHeight(
        modifier,
        isExpanded,
        rtEditorState,
        toolbarState
    )
}
