package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

/**
 * Dismisses the dialog and saves the record as a draft.
 */
internal class ZohoCRMWizardEditActivitySaveDraftClick(
    private val activity: ZohoCRMWizardEditActivity
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface?,
        @Suppress("UNUSED_PARAMETER")
        which: Int
    ) {
        // The dialog is dismissed before the draft save starts.
        dialog?.dismiss()
        activity.onSaveAsDraftClicked()
    }

}
