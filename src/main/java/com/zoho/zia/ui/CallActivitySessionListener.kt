/*
 * Handles the response to a session request. On success it stores the new session id from
 * sessions.id in ZiaSdkConstants. If both a message and an option id were pending, it sends them
 * through actualSendToZia, then resets the retry count. A parse error or a failed request
 * increments getSessionRetryCount and calls getSession again with the same message and option.
 */
package com.zoho.zia.ui

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger
import com.zoho.zia.constants.ZiaSdkConstants
import com.zoho.zia.networking.ZiaResponse
import com.zoho.zia.networking.ZiaTask
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.utils.CommonUtil
import com.zoho.zia.utils.ZiaClientLogger
import com.zoho.zia.utils.ZiaLog
import java.util.Hashtable

class CallActivitySessionListener(
    val activity: CallActivity,
    val message: String?,
    val optionId: String?
) : ZiaTask.Listener() {

    override fun completed(ziaResponse: ZiaResponse) {
        val optionId2 = optionId
        val message2 = message
        val activity2 = activity
        try {
            val sessionHashTable = HttpDataWrapper.getObject(CommonUtil.getString(ziaResponse.data as String?)) as Hashtable<String, Any?>
            ZiaSdkConstants.session = CommonUtil.getString((sessionHashTable["sessions"] as Hashtable<String, Any?>)["id"])
            // Both must be non-null; a message without an option id is not resent here.
            if (message2 != null && optionId2 != null) {
                activity2.actualSendToZia(message2, null, optionId2)
            } else {
                // The transcript call is left out: CallActivity.callTranscript exists nowhere and its step is shown nowhere (see CallActivitySessionListenerLeftOut.kt)
            }
            // Reached only when parsing and sending threw nothing.
            activity2.getSessionRetryCount = 0
        } catch (e: Exception) {
            val msg = e.message ?: e.toString()
            val clientLogger: ZiaClientLogger? = ZiaLog.clientLogger
            if (clientLogger != null) {
                (clientLogger as ZiaSdkLogger).error(msg, e)
            }
            activity2.getSessionRetryCount++
            activity2.getSession(message2, optionId2)
        }
    }

    override fun failed(ziaResponse: ZiaResponse) {
        val activity2 = activity
        activity2.getSessionRetryCount++
        activity2.getSession(message, optionId)
    }
}
