/*
 * Turns counts of subform rows added, edited and deleted into at most three tracked subform
 * events, one for each count above zero. All of them share the module, source and mode.
 */
package com.zoho.crm.util.tracking.util

import com.zoho.eventtracking.events.instantevents.SubformsET

object SubformsETHelper {
    fun trackSubformActions(
        moduleName: String, addCount: Int, editCount: Int, deleteCount: Int, source: SubformsET.Source, mode: SubformsET.Mode
    ){
        // One event object is reused, and each block sets all of its custom properties again right
        // before tracking. The blocks run in add, edit, delete order.
        val event = SubformsET(
            moduleName = moduleName
        )
        // Zero or negative counts send nothing. For example, counts 2, 0 and 1 send ADD_SUBFORM
        // with recordCount 2 and DELETE_SUBFORM with recordCount 1.
        if (addCount > 0) {
            event.setCustomProperties(
                feature = "SUBFORMS",
                action = "ADD_SUBFORM",
                status = "SUCCESS",
                source = source.name,
                mode = mode.name,
                moduleName = event.moduleName,
                recordCount = addCount.toLong()
            )
            event.trackEvent()
        }
        if (editCount > 0) {
            event.setCustomProperties(
                feature = "SUBFORMS",
                action = "EDIT_SUBFORM",
                status = "SUCCESS",
                source = source.name,
                mode = mode.name,
                moduleName = event.moduleName,
                recordCount = editCount.toLong()
            )
            event.trackEvent()
        }
        if (deleteCount > 0) {
            event.setCustomProperties(
                feature = "SUBFORMS",
                action = "DELETE_SUBFORM",
                status = "SUCCESS",
                source = source.name,
                mode = mode.name,
                moduleName = event.moduleName,
                recordCount = deleteCount.toLong()
            )
            event.trackEvent()
        }
    }
}
