/*
 * Shows the missing-subject confirmation dialog. OK sends the email anyway through
 * ComposeEmailActivity14 with the captured transaction values, and Cancel simply closes the
 * dialog.
 */
package com.zoho.crm.email

import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import org.json.JSONObject

class ComposeEmailActivityLambda7(
    private val activity: ComposeEmailActivity,
    private val transactionId: String?,
    private val recordId: String?,
    private val moduleName: String?,
    private val payLoadData: JSONObject?,
    private val emailTemplateId: String?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialog)
        builder.setMessage(I18NUtil.getString(null, R.string.mailmagnet_composeview_validation_message_noSubject))
        // The same six captured values are passed through unchanged, so confirming sends exactly
        // what was pending.
        builder.setPositiveButton(
            I18NUtil.getString(null, R.string.ui_label_ok),
            ComposeEmailActivity14(activity, transactionId, recordId, moduleName, payLoadData, emailTemplateId)
        )
        builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), ComposeEmailActivity15())
        builder.create().show()
        // It is invoked only for the dialog it shows and has no result to return.
        return null
    }

}
