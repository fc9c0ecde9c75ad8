/*
 * Builds a new reversed copy of the constant action-button mapping on every call.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelLambda105 : Function0<Any> {
    override fun invoke(): Any {
        // Inverted mapping: live app name -> action button
        val result = LinkedHashMap<String, String>()
        CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING.forEach { (key, value) ->
            result[value] = key
        }
        return result
    }
}
