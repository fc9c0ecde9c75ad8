/*
 * Wraps the fragment's unsynced scheduled call check, which also starts the call, as a Boolean
 * callback for the given phone action data. Whatever the check does, the callback returns false.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

class CheckUnSyncCallFunction(
    val fragment: ZohoCRMDetailsViewFragment,
    val data: PhoneFieldActionData
): Function0<Boolean> {
    override fun invoke(): Boolean {
        fragment.checkUnSyncScheduledCallAndInitiateCall(data)
        return false
    }
}
