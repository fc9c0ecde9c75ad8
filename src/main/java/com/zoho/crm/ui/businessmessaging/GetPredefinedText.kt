/*
 * Requests the predefined texts for the related module, appends them to predefinedText and
 * publishes the received batch as an event. On failure it shows a generic error toast unless
 * handleError handled the error, then dismisses the dialog.
 */
package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.R
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

internal suspend fun MessageModuleViewModel.getPredefinedText() {
    val module = ModuleHelper.getModule(relatedModuleName)
    // The request gets the module's display name and API name followed by fixed strings, in this
    // positional order.
    val fields: ArrayList<String> = ArrayList<String>().apply {
        add(module.moduleName)
        add(module.moduleAPIName)
        add("modified_time")
        add("desc")
        add("predefined_long")
        add("25")
    }
    val requestParams = BusinessMessagingRequestParams(6, fields, null)

    // Executing use case to get list of predefined texts
    when (val result = bmPredefinedTextUC.execute(requestParams)) {
        is Data.Success -> {
            // Appends rather than replaces, so earlier entries stay while the event carries only
            // this batch.
            predefinedText.addAll(result.data)
            _getPreDefinedText.value = Event(result.data)

        }

        is Data.Error -> {
            val handled = handleError(result.error)
            if (!handled) {
                _showToastMessage.value =
                    Event(I18NUtil.getString(null, R.string.error_app500))
            }
            // Can dismiss the dialog here
            dismiss(3)
        }
    }

}
