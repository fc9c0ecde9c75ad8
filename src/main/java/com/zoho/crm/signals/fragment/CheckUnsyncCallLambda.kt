/*
 * Wraps a deferred call check for one fragment and one phone field; it always returns false after
 * checkUnSyncScheduledCallAndInitiateCall runs.
 */
package com.zoho.crm.signals.fragment

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

class CheckUnsyncCallLambda(private val fragment: RecordSignalsFragment,private val data: PhoneFieldActionData) : () -> Boolean {
    override fun invoke(): Boolean {
        fragment.checkUnSyncScheduledCallAndInitiateCall(data)
        return false
    }
}
