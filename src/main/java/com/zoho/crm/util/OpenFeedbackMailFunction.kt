package com.zoho.crm.util

import android.app.Dialog
import android.content.Context

class OpenFeedbackMailFunction(private val context: Context) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // Opens the feedback mail app first, then dismisses the dialog that offered it.
        CRMUtil.openOtherMailAppForFeedback(context, "", "", null, true, false)
        dialog.dismiss()
    }
}
