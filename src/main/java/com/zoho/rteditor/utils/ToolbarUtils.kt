package com.zoho.rteditor.utils

import androidx.compose.ui.unit.Dp
import com.zoho.rteditor.constants.RTEUIConstant
import com.zoho.rteditor.models.RTEToolbarOptionType
import com.zoho.rteditor.models.ToolbarOptionGroup
import com.zoho.rteditor.models.toolbarWidthMap

internal object ToolbarUtils {
    // this function is to get the  indexes of toolbar item group  and its subOption to show on the primary toolbar on device responsiveness
    // some toolbar Group and its option will be hide or shown based on device threshold

    fun getPrimaryToolbarOptionsIndexes(
        thresholdWidth: Dp,
        toolbarOptionGroup: ToolbarOptionGroup
    ): ToolBarData {
        // The more-option button width is reserved up front.
        var remWidth = thresholdWidth.value - RTEUIConstant.moreOptionWidth
        val toolbarOptionsGroup = toolbarOptionGroup.toolbarOptionsGroup
        toolbarOptionsGroup.forEachIndexed { j, option ->
            option.subOptions.forEachIndexed { i, type ->
                val isTrue = option.subOptions.lastIndex == i
                // Every option type needs a toolbarWidthMap entry, or this throws.
                var width = toolbarWidthMap[type]!!.value
                // A group item that is not last in its group also needs a divider after it.
                if (type.type == RTEToolbarOptionType.Group && !isTrue) {
                    width += RTEUIConstant.dividerWidth
                }
                // The very last item may use the reserved more-option space, because no more
                // button is needed if it fits.
                if (width <= remWidth || (isTrue && width <= RTEUIConstant.moreOptionWidth && j == toolbarOptionsGroup.lastIndex)) {
                    remWidth -= width
                } else if(i == 0) {
                    // The first item of group j does not fit, so only groups before j are shown.
                    return ToolBarData(j, toolbarOptionsGroup.getOrNull(j)?.subOptions?.size ?: 0, true)
                } else {
                    // Group j is shown with its first i items.
                    return ToolBarData(j + 1, i, true)
                }
            }
            if (toolbarOptionsGroup.lastIndex != j) {
                remWidth -= RTEUIConstant.dividerWidth
            }
        }
        // Everything fits. An empty group list throws here.
        return ToolBarData(toolbarOptionsGroup.size,toolbarOptionsGroup[toolbarOptionsGroup.lastIndex].subOptions.size, false)
    }
}
