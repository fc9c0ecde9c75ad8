/*
 * Observer that hides the activity's progress dialog when true arrives; false changes nothing.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.Observer

class RLUnAssignActivityDismissProgressObserver(private val activity: RLUnAssignActivity):Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.dismissProgressDialog()
        }
    }
}
