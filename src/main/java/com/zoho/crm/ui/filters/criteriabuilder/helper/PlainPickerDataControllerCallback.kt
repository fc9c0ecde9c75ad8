/*
 * Wraps an optional controller callback as a non-null function; invoking it while the wrapped
 * callback is null does nothing.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import com.zoho.mobile.akpicklist.basic.main.plain.model.controller.BasicPlainPickerDataController

internal class PlainPickerDataControllerCallback(
    private val func: ((BasicPlainPickerDataController) -> Unit)?
) : (BasicPlainPickerDataController) -> Unit {
    override fun invoke(controller: BasicPlainPickerDataController) {
        func?.invoke(controller)
    }
}
