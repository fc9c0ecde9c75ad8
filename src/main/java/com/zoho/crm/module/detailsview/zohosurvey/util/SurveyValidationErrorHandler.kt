/*
 * Builds SnackBar events for survey validation errors. The message resource and its format
 * argument depend on whether the record is an associated one.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import com.zoho.crm.model.Module
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class SurveyValidationErrorHandler(
    moduleName: String,
    private val recordMap: Map<String, String?>,
    private val isAssociatedRecord: Boolean
) {

    internal val module: Module = ModuleHelper.getModule(moduleName)
    internal val contactModule: Module = ModuleHelper.getModule("Contacts")

    companion object {
        fun showSnackBar(id: Int, module: String?): UIMessageEvent.SnackBar {
            // With a non-null module, the string is formatted with it as an argument; with null,
            // the resource is loaded without arguments.
            val message = module?.let { I18NUtil.getString(id, it) } ?: I18NUtil.getString(id)
            return UIMessageEvent.SnackBar(
                snackBarMessage = message
            )
        }
    }

    fun surveySnackBar(contactId: Int, leadId: Int, recordName: String?) : UIMessageEvent.SnackBar {
        // An associated record uses contactId with the Contacts module's singular name; otherwise
        // leadId is used with recordName, which may be null and then gives an unformatted message.
        val (res, moduleName) = if(isAssociatedRecord) Pair(contactId, contactModule.moduleSingularName) else Pair(leadId, recordName)
         return showSnackBar(res, moduleName)
    }
}
