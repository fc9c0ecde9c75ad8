package com.zoho.crm.ui.blueprint.transitionduring

import android.content.DialogInterface

class BlueprintDuringEmailSharingClickListener(
    private val fragment: BlueprintDuringFragment,
    private val shouldValidate: Boolean
) : DialogInterface.OnClickListener {

    /**
     * Only the positive button marks the email-sharing alert as handled and runs validation with
     * the stored flag; every button dismisses the dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.isEmailSharingAlertActionTaken = true
            fragment.checkAndExecuteValidationRule(shouldValidate)
        }
        dialog?.dismiss()
    }
}
