/*
 * Positive-button handler for the missing-subject dialog, which carries the pending send's values
 * into startTransaction.
 */
package com.zoho.crm.email

import android.content.DialogInterface
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import org.json.JSONObject

class ComposeEmailActivity14(
    private val activity: ComposeEmailActivity,
    private val transactionId: String?,
    private val recordId: String?,
    private val moduleName: String?,
    private val payLoadData: JSONObject?,
    private val emailTemplateId: String?
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // Checks the network and shows the no-internet toast when it is unavailable. The send
        // starts only if the check passes.
        if (CRMUtil.checkForNetworkAndShowToast(R.string.mailmagnet_composeview_message_noInternet)) {
            // emailTemplateId is passed before payLoadData, which is a different order from the
            // constructor's.
            activity.startTransaction(transactionId, recordId, moduleName, emailTemplateId, payLoadData)
        }
        // The dialog is dismissed whether or not the send started.
        dialogInterface.dismiss()
    }
}
