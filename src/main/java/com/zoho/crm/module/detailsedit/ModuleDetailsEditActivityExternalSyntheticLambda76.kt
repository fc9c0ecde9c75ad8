/*
 * Dismisses the dialog on any button; the positive one also opens the system location settings for
 * a result under request code 4.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface
import android.content.Intent

class ModuleDetailsEditActivityExternalSyntheticLambda76(val activity: ModuleDetailsEditActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // -1 is the positive button
        if (which == -1) {
            activity.startActivityForResult(Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 4)
        }
    }
}
