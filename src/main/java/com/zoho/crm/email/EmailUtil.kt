/*
 * Helpers that gate sending email. One offers the default mail app, through a dialog, for a record
 * that is not yet synced. One decides whether to warn before using the in-app composer for a
 * module. One checks whether a record has an email address to send to.
 */
package com.zoho.crm.email

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.mail.ui.InAppMailComposerAlert
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.feedback.FeedbackActivity

object EmailUtil {

    @JvmStatic
    fun handleNewIdEmailClick(context: Context?, email:String) {
        var builder: AlertDialog.Builder? = null
        if (context != null) {
            builder = AlertDialog.Builder(context, R.style.AlertDialog)
            builder.setCancelable(false)
            builder.setMessage(I18NUtil.getString(null, R.string.custombutton_info_unsyncmessage) + " " + I18NUtil.getString(null, R.string.composemail_alert_switchcomposer_message))
            builder.setNeutralButton(I18NUtil.getString(null, R.string.generalsettings_feedback_title_sendFeedback)) { dialog: DialogInterface?, which: Int -> context.startActivity(Intent(context, FeedbackActivity::class.java)) }
            builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_button_proceed)) { dialog: DialogInterface?, which: Int ->
                val attachmentUris: ArrayList<Uri> = ArrayList()
                ActivityUtil.openDefaultMail(context, email, null, null, attachmentUris)
            }
            builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), null)
        }
        builder?.show()
    }

    @JvmStatic
    fun checkAndHandleUnSupportedEmailClick(moduleName: String, context: Context?, proceedAction: () -> Unit) {
        if (context != null) {
            val isV2String = ActivityUtil.isV2SendEmailSupported(moduleName)
            if (!isV2String) {
                if (SettingsManager.getSettingsHelper().selectedMailComposer != "DefaultComposer" && !SharedPreference.getBoolean("alwaysUseOtherMailAppsForUnsupported", false)) {
                    InAppMailComposerAlert(context, proceedAction).show()
                } else {
                    proceedAction()
                }
            } else {
                proceedAction()
            }
        }
    }


    @JvmStatic
    fun canSendEmail(map: DataMap?, isEmailRestricted: Boolean, moduleName: String, context: Context): Boolean {
        val data: DataMap? = map
        if (data == null) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.composemail_error_message_recordNotFound), Toast.LENGTH_SHORT)
            return false
        } else {
            if (isEmailRestricted) {
                return false
            } else if (!data.containsKey("EMAIL") && !data.containsKey("ADDN_EMAIL")) {
                if (moduleName != "Leads" && moduleName != "Contacts" && !ModuleHelper.isCustomModule(moduleName)) {
                    return true
                }
            } else {
                val toAddress = data.getOrDefault("EMAIL", null)
                val bccAddress = data.getOrDefault("ADDN_EMAIL", null)
                if (!CRMUtil.isStringEmptyOrNullString(toAddress) || !CRMUtil.isStringEmptyOrNullString(bccAddress)) {
                    return true
                }
            }

            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.composemail_error_message_emailNotAssociated), Toast.LENGTH_SHORT)

            return false //Return if no email is associated with the record.
        }
    }

}
