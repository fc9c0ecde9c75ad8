/*
 * Copies the bundle's action_param argument into approvalAction and the response info message into
 * message, so later steps can read both from the bundle.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.os.Bundle
import com.zoho.crm.util.CRMUtil
import org.json.JSONObject

/**
 * This class handles approval response data
 */

class RecordActionUseCaseHandler(dataBundle: Bundle, executor: ArrayList<ContentProviderOperation>) :
    RecordParserBaseUseCaseHandler(dataBundle, executor) {
    override fun preProcessing(`object`: JSONObject) {
        val argument = dataBundle.getString("action_param")
        // The response must carry an info object, because getJSONObject throws JSONException
        // without one. A missing message is simply not stored.
        val message = `object`.getJSONObject("info").optString("message")

        if (!CRMUtil.isStringEmpty(argument)) {
            dataBundle.putString("approvalAction", argument)
        }

        if (`object`.getJSONObject("info").has("message")) {
            dataBundle.putString("message", message)
        }
    }
}
