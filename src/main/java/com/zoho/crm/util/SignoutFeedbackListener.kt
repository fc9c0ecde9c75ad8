/*
 * Dialog click handler that dismisses, then opens another mail app for feedback when an activity
 * was given.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.DialogInterface

class SignoutFeedbackListener(private val activity: Activity?) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
        activity?.let { CRMUtil.openOtherMailAppForFeedback(it) }
    }
}
