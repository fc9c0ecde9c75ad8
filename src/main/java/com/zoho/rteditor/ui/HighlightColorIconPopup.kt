/*
 * Emits a HighlightColorIcon tinted by the toolbar's current highlightColor, then an
 * RTEPopupToolbar shown according to openPopup. With no Row around them, how the two are placed
 * depends on the layout that invokes this lambda.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.utils.ColorUtils

internal class HighlightColorIconPopup(
    private val toolbarState: State<ToolbarState>,
    private val openPopup: Boolean,
    private val rtEditorState: RTEditorState,
    private val onDismissRequest: () -> Unit
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        HighlightColorIcon(
            ColorUtils.getColorFromString(toolbarState.value.highlightColor)
        )
        RTEPopupToolbar(
            openPopup,
            false,
            rtEditorState,
            onDismissRequest = onDismissRequest
        )
    }
}
