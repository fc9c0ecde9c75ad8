/*
 * Function object that asks the fragment to check unsynced scheduled calls and start a call for
 * the stored phone field data.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

class ZohoCRMDetailsViewFragmentScheduledCallAction(private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment, private val phoneFieldActionData: PhoneFieldActionData) : () -> Boolean {

    override fun invoke(): Boolean {
        zohoCRMDetailsViewFragment.checkUnSyncScheduledCallAndInitiateCall(
            phoneFieldActionData
        )
        // The result is always false.
        return false
    }
}
