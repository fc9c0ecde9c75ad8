/*
 * Reads the call-log details passed in the screen's intent.
 */
package com.zoho.crm.calls.unknown

import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

class SystemCallDetailsProvider(private val screen: UnknownNumberLookupScreen) :
    () -> SystemCallDetails.SuccessCallDetails? {
    override fun invoke(): SystemCallDetails.SuccessCallDetails? = buildCallLogDetails()

    private fun buildCallLogDetails(): SystemCallDetails.SuccessCallDetails? {
        val item = screen.intent.getSerializableExtra("SYSTEM_CALL_LOG_DETAILS")
        // Any other value, such as a missing extra or a different Serializable type, gives null
        // instead of throwing.
        return if (item is SystemCallDetails.SuccessCallDetails) {
            item
        } else {
            null
        }
    }

}
