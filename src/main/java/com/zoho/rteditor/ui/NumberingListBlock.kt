/*
 * Composable that forwards its modifier, checked and expanded flags and editor state unchanged to
 * NumberingList.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

@Composable
internal fun NumberingListBlock(
    modifier: Modifier,
    checked: Boolean,
    expanded: Boolean,
    rtEditorState: RTEditorState
) {
    NumberingList(
        modifier,
        checked,
        expanded,
        rtEditorState
    )
}
