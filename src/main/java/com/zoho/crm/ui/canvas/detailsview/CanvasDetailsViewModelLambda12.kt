/*
 * One-argument callback with two bodies. Id 0 reads the argument as a list request and checks
 * whether the view model's related-list module stored under its data-context id is named "Notes".
 * Other ids read it as a UI message event and show it on the settings fragment's context: plain
 * toasts with their message, and the no-network custom toast through SettingsUiUtil. Any other
 * event is ignored, and this branch returns Unit.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

class CanvasDetailsViewModelLambda12(
    val target: Any,
    val classId: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Shared lambda class: classId selects which body runs
        return when (classId) {
            0 -> (target as CanvasDetailsViewModel).relatedListModules[(p1 as ZCanvasListRequest).dataContext.id].let {
                // The null-safe call makes an unknown id compare null with "Notes", giving false
                // rather than throwing.
                it?.moduleName == "Notes"
            }
            else -> {
                p1 as UIMessageEvent
                when {
                    p1 is UIMessageEvent.Toast -> {
                        ViewUtil.showToast(
                            (target as ModuleSettingsFragment).requireContext(),
                            p1.message,
                            0
                        )
                    }

                    p1 is UIMessageEvent.CustomToast && p1.identifier == "no_network_toast_identifier" -> {
                        SettingsUiUtil.showNoNetworkToast((target as ModuleSettingsFragment).requireContext())
                    }
                }
                Unit
            }
        }
    }
}
