/*
 * Handles the email sharing alert: the positive button records that the alert was answered, marks
 * the form state for save and restarts validation.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class EmailSharingAlertClickListener(private val activity: ModuleDetailsEditActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.isEmailSharingAlertActionTaken = true
            activity.formExecutionState.setStateForSave()
            activity.startValidationProcess()
        }
        // Dismissed for every button, not just the positive one.
        dialogInterface!!.dismiss()
    }
}
