/*
 * Reads the current line height from toolbar state and shows it to one decimal place in the
 * default locale. Each press goes to a handler bound to that same value.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState

@Composable
internal fun LineHeightContent(
    toolbarState: State<ToolbarState>,
    rtEditorState: RTEditorState
) {
    val lineHeight = toolbarState.value.lineHeight
    // A new handler is built on each recomposition, so presses step from the height last read
    // here.
    RTEIncrementDecrementComponent(
        value = String.format("%.1f", lineHeight),
        onIncrementDecrementChange = LineHeightChangeHandler(rtEditorState, lineHeight)
    )
}
