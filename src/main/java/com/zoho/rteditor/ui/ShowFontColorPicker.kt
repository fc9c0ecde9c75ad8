/*
 * Publishes an RTEColorInfo of font color type into rtEditorState.showMoreColors. Its color is
 * parsed by ColorUtils from the current font color string in the toolbar state.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.State
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.utils.ColorUtils

internal class ShowFontColorPicker(
    private val toolbarState: State<ToolbarState>,
    private val rtEditorState: RTEditorState
) : () -> Unit {
    override fun invoke() {
        val rteColorInfo = RTEColorInfo(
            color = ColorUtils.getColorFromString(toolbarState.value.fontColor),
            type = RTEColorInfo.ColorType.FontColor
        )
        rtEditorState.showMoreColors.value = rteColorInfo
    }
}
