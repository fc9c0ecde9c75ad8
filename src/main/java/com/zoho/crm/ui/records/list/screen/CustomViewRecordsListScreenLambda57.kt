/*
 * Hands the held phone-action data to the screen's unsynced-scheduled-call check and call start,
 * then always returns false.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

class CustomViewRecordsListScreenLambda57(
    val screen: CustomViewRecordsListScreen,
    val data: PhoneFieldActionData
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        screen.checkUnSyncScheduledCallAndInitiateCall(data)

        return false
    }
}
