/*
 * Composable that passes its modifier, editor state and more-click callback unchanged to
 * PrimaryToolBar.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

@Composable
internal fun PrimaryToolBarBlock(
    modifier: Modifier,
    rtEditorState: RTEditorState,
    onMoreClick: () -> Unit
) {
    PrimaryToolBar(
        modifier,
        rtEditorState,
        onMoreClick
    )
}
