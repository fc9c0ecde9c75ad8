/*
 * One-argument callback: id 0 checks whether the request's related-list entry has list name
 * "COMMENTCONTENTS", giving false if no entry exists; other ids store a String argument as the
 * settings view model's inventory template name, then call setPreferenceValueOf for
 * SELECTED_INVENTORY_TEMPLATE.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crmcore.settings.models.SettingKey

class CanvasDetailsViewModelLambda14(
    val target: Any,
    val classId: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Shared lambda class: classId selects which body runs
        return when (classId) {
            0 -> (target as CanvasDetailsViewModel).relatedListModules[(p1 as ZCanvasListRequest).dataContext.id].let {
                it?.listName == "COMMENTCONTENTS"
            }
            else -> (target as ModuleSettingsFragment).viewModel.run {
                // Assigned first, so the following setPreferenceValueOf runs with the new name
                // already in place.
                inventoryTemplateName = p1 as String
                setPreferenceValueOf(SettingKey.SELECTED_INVENTORY_TEMPLATE)
                Unit
            }
        }
    }
}
