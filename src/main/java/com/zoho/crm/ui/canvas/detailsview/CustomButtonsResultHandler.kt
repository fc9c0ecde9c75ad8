/*
 * Stores custom buttons for each screen position from a fetch result, and handles failure for each
 * position and for the whole fetch.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.custombuttons.GetCBRequestParam

internal suspend fun CanvasDetailsViewModel.handleCustomButtonsResult(data: ResultData<*>, requestParam: GetCBRequestParam.DetailsViewRelatedListParam)
{
    when (data) {
        is ResultData.Success -> {
            // Each map entry is one screen position, and it has its own success or failure result.
            for (entry in (data.data as Map<CustomButtonScreenPosition, ResultData<*>>)) {
                when (val resultData = entry.value) {
                    is ResultData.Success -> {
                        setCustomButtons(entry.key, resultData.data as List<Nothing>)
                    }
                    is ResultData.Failure -> {
                        // A failed position gets an empty list. For example, if the details view
                        // succeeds and the related list fails, the details view keeps its buttons
                        // and the related list has none.
                        setCustomButtons(entry.key, listOf())
                        CustomButtonsUtil.writeToDebugLogs(moduleName, entry.key.value, null)
                    }
                }
            }
        }
        is ResultData.Failure -> {
            // When the whole fetch fails, both button maps are cleared.
            detailsViewCustomButtons = emptyMap()
            relatedListCustomButtons = emptyMap()
            CustomButtonsUtil.writeToDebugLogs(requestParam)
        }
    }
}
