/*
 * Records a business-card call action as a module-actions event, with the mode always Save.
 */
@file:JvmName("BusinessCardKt")

package com.zoho.crm.apptics.tracking

import com.zoho.eventtracking.events.instantevents.BcModuleActionsET

fun trackBusinessCardCallAction(action: String?, moduleName: String, status: BcModuleActionsET.Status) {
    // Only "cancel", "reschedule" and "complete" are tracked; any other value, including null,
    // sends nothing.
    val subAction = when (action) {
        "cancel" -> BcModuleActionsET.BcCallSubAction.Cancel
        "reschedule" -> BcModuleActionsET.BcCallSubAction.Reschedule
        "complete" -> BcModuleActionsET.BcCallSubAction.Complete
        else -> null
    }

    subAction?.let {
        BcModuleActionsET(moduleName).apply {
            setCustomProperties(eventSubCategory = BcModuleActionsET.BcCategory.BcCall,
                status = status,
                mode = BcModuleActionsET.BcCallMode.Save,
                subAction = it,
                moduleName = this.moduleName)
            trackEvent()
        }
    }
}
