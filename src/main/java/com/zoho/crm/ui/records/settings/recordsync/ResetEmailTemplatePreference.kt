/*
 * Resets the current module's email template cache: marks more data as available, sets the
 * downloaded count to zero and deletes its stored template rows.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants

suspend fun RecordSyncViewModel.resetEmailTemplatePreference() {
    SharedPreference.put("email_template_has_more_data$moduleName", true)
    SharedPreference.put(0, "downloaded_email_Template_count$moduleName")
    AppConstants.appContext.contentResolver.delete(ZohoCRMContract.EmailTemplates.contentUri, "MODULENAME=?", arrayOf<String>(moduleName))
}
