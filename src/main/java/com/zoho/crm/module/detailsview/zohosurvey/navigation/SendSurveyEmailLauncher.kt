/*
 * Opens the email composer for a survey. It picks the record to mail, looks up its address and
 * owner, and launches ComposeEmailActivity through the result launcher with the survey anchor as
 * an extra.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

internal class SendSurveyEmailLauncher(
    private val form: SurveyDestination.SurveyForm,
    private val parentRecordId: String,
    private val parentModule: String,
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val emailAddress: String,
) : (String) -> Unit {
    override fun invoke(anchorElement: String) {
        // A target record id wins and is treated as a Contact; for example, targetRecordId "42"
        // gives ("42", "Contacts"), and otherwise the parent id and module are used.
        val pair = form.targetRecordId?.let { contactId ->
            Pair(contactId, "Contacts")
        } ?: Pair(parentRecordId, parentModule)
        val (recordId, moduleName) = pair
        val module = ModuleHelper.getModule(moduleName)
        val (toAddress, smOwnerId1) = CRMUtil.getComposeMailDetails(module, module.moduleId, moduleName, recordId, emailAddress)
        val intent = Intent(AppConstants.appContext, ComposeEmailActivity::class.java).apply {
            putExtra("modle_name", moduleName)
            putExtra("parentModule", parentModule)
            putExtra("entId", recordId)
            // The parent id is sent as well, even when a contact was chosen above.
            putExtra("RECORD_ID", parentRecordId)
            putExtra("SMOWNERID", smOwnerId1)
            putExtra("toAddress", toAddress)
            putExtra("survey", anchorElement)
        }
        launcher.launch(intent)
    }
}
