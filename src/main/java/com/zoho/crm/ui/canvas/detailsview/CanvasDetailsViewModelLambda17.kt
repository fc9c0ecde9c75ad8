/*
 * One-argument callback: id 0 checks whether the request's related-list entry has module API name
 * "CheckLists", giving false if no entry exists; other ids take a UIState and, on Success only,
 * set the options provider's layout-info visibility from its Boolean data and call updateList.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.util.app.UIState

class CanvasDetailsViewModelLambda17(
    val target: Any,
    val classId: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Shared lambda class: classId selects which body runs
        return when (classId) {
            0 -> (target as CanvasDetailsViewModel).relatedListModules[(p1 as ZCanvasListRequest).dataContext.id].let {
                it?.moduleAPIName == "CheckLists"
            }
            else -> (p1 as UIState<*>).let {
                if (it is UIState.Success) {
                    (target as ModuleSettingsFragment).run {
                        // Null or non-Boolean data makes this cast throw.
                        settingsOptionsProvider.isLayoutInfoVisible = (it.data as Boolean)
                        updateList()
                    }
                }
                Unit
            }
        }
    }
}
