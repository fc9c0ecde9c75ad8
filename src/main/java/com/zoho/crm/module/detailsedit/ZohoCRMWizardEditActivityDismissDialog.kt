/*
 * Click listener that only closes the dialog it is attached to; it ignores the button and accepts
 * a null dialog.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

/**
 * Only dismisses the dialog.
 */
internal class ZohoCRMWizardEditActivityDismissDialog : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface?,
        @Suppress("UNUSED_PARAMETER")
        which: Int
    ) {
        dialog?.dismiss()
    }

}
