/*
 * Dialog action that scrolls to the field pending review with highlighting, clears the pending ID
 * and then dismisses the dialog.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.app.Dialog

class ConvertLeadScreenLambda24(
    val screen: ConvertLeadScreen
) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        // Both !! operators throw if no field ID is pending or no dialog is passed.
        screen.scrollToField(screen.findFormField(screen.fieldIdToReviewOnSave!!), true)
        screen.fieldIdToReviewOnSave = null
        dialog!!.dismiss()
    }
}
