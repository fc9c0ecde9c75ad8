/*
 * Publishes an RTEColorInfo of highlight color type into rtEditorState.showMoreColors. Its color
 * is parsed by ColorUtils from the string held in the toolbar state's fontColor field.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.State
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.utils.ColorUtils

internal class ShowHighlightColorPicker(
    private val toolbarState: State<ToolbarState>,
    private val rtEditorState: RTEditorState
) : () -> Unit {
    override fun invoke() {
        val rteColorInfo =
            RTEColorInfo(color = ColorUtils.getColorFromString(toolbarState.value.fontColor),
                RTEColorInfo.ColorType.HighlightColor
            )
        rtEditorState.showMoreColors.value = rteColorInfo
    }
}
