/*
 * Toggles the loading UI from a boolean: true shows the progress bar and hides the no-records
 * panel; false hides the bar and dismisses the save dialog.
 */
package com.zoho.crm.multiselectlookup.ui

import android.view.View

class LoadingStateCallback(private val fragment: MxNAssignFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.binding.progressBar.visibility = View.VISIBLE
            fragment.binding.noRecordsInfo.root.visibility = View.GONE
        } else {
            fragment.binding.progressBar.visibility = View.GONE
            fragment.dismissSaveDialog()
        }
    }
}
