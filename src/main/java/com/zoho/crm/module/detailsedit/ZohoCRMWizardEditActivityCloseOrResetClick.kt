package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

/**
 * Dismisses the dialog and either finishes the save flow for an already updated record or
 * closes the edit form.
 */
internal class ZohoCRMWizardEditActivityCloseOrResetClick(
    private val activity: ZohoCRMWizardEditActivity
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface?,
        @Suppress("UNUSED_PARAMETER")
        which: Int
    ) {
        dialog?.dismiss()
        // An already updated record runs the after-save steps with its id rather than simply
        // closing the form.
        if (activity.wizardRecordViewModel.isRecordUpdated) {
            activity.performAfterSaveOperations(activity.wizardRecordViewModel.recordDetails.recordId, null)
        } else {
            activity.closeEditForm()
        }
    }

}
