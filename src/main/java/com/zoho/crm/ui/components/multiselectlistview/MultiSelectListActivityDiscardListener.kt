/*
 * Handles the positive button of a discard dialog: it clears the activity's selected record ids,
 * finishes the activity, then dismisses the dialog.
 */
package com.zoho.crm.ui.components.multiselectlistview

import android.content.DialogInterface

class MultiSelectListActivityDiscardListener(private val activity: MultiSelectListActivity<*>) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.clearSelectedRecordIds()
        activity.finishActivity()
        dialog.dismiss()
    }
}
