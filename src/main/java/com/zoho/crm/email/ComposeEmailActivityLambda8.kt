/*
 * Shows an alert that the To field is empty. Its single OK button just dismisses it, so the user
 * stays on the compose screen.
 */
package com.zoho.crm.email

import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

class ComposeEmailActivityLambda8(private val activity: ComposeEmailActivity) : Function0<Any?> {

    override fun invoke(): Any? {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialog)
        builder.setMessage(I18NUtil.getString(null, R.string.composemail_alert_message_emptyToField))
        builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok), ComposeEmailActivity16())
        builder.create().show()
        return null
    }

}
