/*
 * Dialog action that scrolls to the field marked for review, clears that mark and closes the
 * dialog.
 */
package com.zoho.crm.module.detailsedit

import android.app.Dialog

class ScrollToReviewedFieldAction(private val activity: ModuleDetailsEditActivity) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.scrollToField(activity.fieldIdToReviewOnSave)
        // Cleared only after the scroll has used it.
        activity.fieldIdToReviewOnSave = null
        dialog.dismiss()
    }
}
