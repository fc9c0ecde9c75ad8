/*
 * Composable that forwards its modifier, expanded flag and editor state unchanged to Outdent.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

@Composable
internal fun OutdentBlock(
    modifier: Modifier,
    expanded: Boolean,
    rtEditorState: RTEditorState
) {
    Outdent(
        modifier,
        expanded,
        rtEditorState
    )
}
