/*
 * Lays out, in one row aligned to the start and top, a TextColorIcon tinted with the toolbar's
 * current font color, followed by an RTEPopupToolbar driven by openPopupToolBar. toolbarState is
 * read during invoke, so the icon recomposes when that State changes, but openPopupToolBar is a
 * plain val, so only a new instance changes it.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.utils.ColorUtils

internal class FontColorIconRow(
    private val toolbarState: State<ToolbarState>,
    private val openPopupToolBar: Boolean,
    private val rtEditorState: RTEditorState,
    private val onDismissRequest: () -> Unit
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // ColorUtils.getColorFromString turns the stored fontColor into the value
            // TextColorIcon takes.
            TextColorIcon(
                ColorUtils.getColorFromString(toolbarState.value.fontColor)
            )
            // onDismissRequest is forwarded unchanged, so the owner decides when the popup flag
            // turns off.
            RTEPopupToolbar(
                openPopupToolBar,
                false,
                rtEditorState,
                onDismissRequest = onDismissRequest
            )
        }
    }
}
