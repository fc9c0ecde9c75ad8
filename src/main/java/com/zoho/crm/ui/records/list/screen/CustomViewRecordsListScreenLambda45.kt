package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

/**
 * Starts the scheduled-call check for the given PhoneFieldActionData, then always returns false to
 * its caller.
 */
class CustomViewRecordsListScreenLambda45(private val screen: CustomViewRecordsListScreen,private val data: PhoneFieldActionData) : () -> Boolean {
    override fun invoke(): Boolean {
        screen.checkUnSyncScheduledCallAndInitiateCall(data)
        return false
    }
}
