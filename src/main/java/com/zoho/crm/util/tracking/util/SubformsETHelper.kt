package com.zoho.crm.util.tracking.util

import com.zoho.eventtracking.events.instantevents.SubformsET

object SubformsETHelper {
    fun trackSubformActions(
        moduleName: String, addCount: Int, editCount: Int, deleteCount: Int, source: SubformsET.Source, mode: SubformsET.Mode
    ){
        // One event object is reused. Its properties are overwritten right before each trackEvent
        // call, so each send carries only its own action and count.
        val event = SubformsET(
            moduleName = moduleName
        )
        // A count of zero or less sends nothing. For example, add 2, edit 0, delete 1 sends
        // ADD_SUBFORM with 2, then DELETE_SUBFORM with 1.
        if (addCount > 0) {
            event.setCustomProperties(
                et_action = "ADD_SUBFORM",
                et_status = "SUCCESS",
                et_source = source.name,
                et_mode = mode.name,
                moduleName = event.moduleName,
                countOfCustomMetrics = addCount.toLong()
            )
            event.trackEvent()
        }
        if (editCount > 0) {
            event.setCustomProperties(
                et_action = "EDIT_SUBFORM",
                et_status = "SUCCESS",
                et_source = source.name,
                et_mode = mode.name,
                moduleName = event.moduleName,
                countOfCustomMetrics = editCount.toLong()
            )
            event.trackEvent()
        }
        if (deleteCount > 0) {
            event.setCustomProperties(
                et_action = "DELETE_SUBFORM",
                et_status = "SUCCESS",
                et_source = source.name,
                et_mode = mode.name,
                moduleName = event.moduleName,
                countOfCustomMetrics = deleteCount.toLong()
            )
            event.trackEvent()
        }
    }
}
