/*
 * One-argument callback: id 0 checks whether the request's related-list entry has list name
 * "PRICINGDETAILS", giving false if no entry exists; other ids take a UIState and, on Success
 * only, copy its Boolean data into the options provider's search-section visibility and then call
 * updateList.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.util.app.UIState

class CanvasDetailsViewModelLambda15(
    val target: Any,
    val classId: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Shared lambda class: classId selects which body runs
        return when (classId) {
            0 -> (target as CanvasDetailsViewModel).relatedListModules[(p1 as ZCanvasListRequest).dataContext.id].let {
                it?.listName == "PRICINGDETAILS"
            }
            else -> (p1 as UIState<*>).let {
                // Loading or error states leave visibility unchanged and skip the list update
                // entirely.
                if (it is UIState.Success) {
                    (target as ModuleSettingsFragment).run {
                        settingsOptionsProvider.isSearchSectionVisible = (it.data as Boolean)
                        updateList()
                    }
                }
                Unit
            }
        }
    }
}
