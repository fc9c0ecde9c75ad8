/*
 * Fetches email data for one record by reading its stored details, choosing a layout id and
 * calling getEmail with the SDK account.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.recorddetails.getEmail

class RelatedRecordsFragmentAddEmail(
    private val moduleName: String,
    private val recordId: String
) {
    suspend operator fun invoke(): Any? {
        val detailsJson = DatabaseUtil.getRecordDetailsJson(moduleName, recordId)
        val layoutId = detailsJson.optString("LAYOUTID")
            .ifEmpty {
                ModuleHelper.getModule("Contacts").defaultLayoutId.orEmpty()
            }
        return if (layoutId.isEmpty()) {
            null
        } else {
            getEmail(moduleName, recordId, layoutId, CoreSdkManager.getCrmSdk().account)
        }
    }
}
