package com.zoho.crm.util.calls

import com.zoho.mobile.akpicklist.basic.main.tabbed.model.controller.BasicTabbedPickerDataController

/**
 * Forwards the picker's data controller to the wrapped function, if one is given.
 */
class BasicTabbedPickerCallback(private val function: ((BasicTabbedPickerDataController) -> Unit)?) : (@ParameterName(name = "controller")  BasicTabbedPickerDataController) -> Unit {
    override fun invoke(controller: BasicTabbedPickerDataController) {
        // With no function given the call does nothing, so callers can pass an optional handler.
        function?.invoke(controller)
    }
}
