package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

/**
 * Stops forcing changes on the active screen and dismisses the dialog.
 */
internal class ZohoCRMWizardEditActivityClearForceChanges(
    private val activity: ZohoCRMWizardEditActivity
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        @Suppress("UNUSED_PARAMETER")
        which: Int
    ) {
        // With the flag off, later saves no longer force changes on the active screen.
        activity.wizardRecordViewModel.shouldForceActiveScreenChanges = false
        dialog.dismiss()
    }

}
