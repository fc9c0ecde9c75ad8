package com.zoho.crm.util

import android.app.Dialog
import android.content.Context

/**
 * OK of the other-mail-app feedback consent: opens the mail app for feedback, then dismisses the
 * dialog (the custom alert dialog does not close on its own).
 */
class OkButtonListener(private val context: Context) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        CRMUtil.openOtherMailAppForFeedback(context)
        dialog.dismiss()
    }
}
