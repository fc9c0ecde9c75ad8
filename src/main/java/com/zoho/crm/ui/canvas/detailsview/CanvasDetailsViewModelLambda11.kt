/*
 * Zero-argument callback: id 0 reloads a canvas view model's related records, then reruns its
 * rules; any other id returns whether a settings fragment's message mediator lacks active
 * observers.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.module.CRMBottomBarActivityLambda9
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment

class CanvasDetailsViewModelLambda11(
    val target: Any,
    val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Shared lambda class: classId selects which body runs
        return when (classId) {
            0 -> (target as CanvasDetailsViewModel).run {
                reloadRelatedRecordsFor(
                    { rlRequest -> CRMBottomBarActivityLambda9(this).invoke(rlRequest) as Boolean },
                    true
                )
                reload(
                    CanvasReloadType.RUN_RULES,
                    null
                )
                Unit
            }
            else -> !(target as ModuleSettingsFragment).viewModel.messageEventMediator.hasActiveObservers()
        }
    }
}
