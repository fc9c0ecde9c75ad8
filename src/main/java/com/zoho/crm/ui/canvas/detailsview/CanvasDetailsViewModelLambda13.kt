/*
 * One-argument callback: id 0 checks whether the request's related-list entry has list name
 * "Emails", giving false if no entry exists; other ids take a Boolean and reload the settings
 * fragment's view model settings only when it is true.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment

class CanvasDetailsViewModelLambda13(
    val target: Any,
    val classId: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Shared lambda class: classId selects which body runs
        return when (classId) {
            0 -> (target as CanvasDetailsViewModel).relatedListModules[(p1 as ZCanvasListRequest).dataContext.id].let {
                it?.listName == "Emails"
            }
            else -> {
                if (p1 as Boolean) {
                    (target as ModuleSettingsFragment).viewModel.loadSettings(true)
                }
                Unit
            }
        }
    }
}
