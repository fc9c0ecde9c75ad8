/*
 * Composable pass-through that hands toolbar state, modifier, editor state, the dismiss and
 * more-click callbacks, and the expanded and popup flags to List unchanged.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState

@Composable
internal fun ListBlock(
    toolbarState: MutableState<ToolbarState>,
    modifier: Modifier,
    rtEditorState: RTEditorState,
    onDismissRequest: () -> Unit,
    onclickMore: () -> Unit,
    expanded: Boolean,
    openPopup: Boolean
) {
    // Arguments are positional, so their order must match the parameter order of the List
    // composable.
    List(
        toolbarState,
        modifier,
        rtEditorState,
        onDismissRequest,
        onclickMore,
        expanded,
        openPopup
    )
}
