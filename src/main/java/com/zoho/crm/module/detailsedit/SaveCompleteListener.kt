/*
 * Dialog click handler that dismisses the dialog, then runs the activity's after-save steps for
 * the current record id.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class SaveCompleteListener(private val activity: ZohoCRMWizardEditActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.performAfterSaveOperations(activity.wizardRecordViewModel.recordDetails.recordId, null)
    }
}
