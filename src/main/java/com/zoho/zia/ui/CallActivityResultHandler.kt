/*
 * Receives client session data after a session_prompt reply and resends it to Zia as a JSONObject,
 * with no message and no option.
 */
package com.zoho.zia.ui

import com.zoho.zia.Zia
import org.json.JSONObject

class CallActivityResultHandler(val messageListener: CallActivityMessageListener) : Zia.ResultHandler<Any?> {

    override fun onResult(result: Any?) {
        val sessionData = result as JSONObject?
        messageListener.activity.actualSendToZia(null, sessionData, null)
    }
}
