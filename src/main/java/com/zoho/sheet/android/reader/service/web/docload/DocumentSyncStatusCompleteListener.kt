/*
 * Parses a sync status response as JSON and reports result 200 to the subscriber. An exception
 * inside the try, such as one from malformed JSON, is reported as -2 instead.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

import org.json.JSONObject

class DocumentSyncStatusCompleteListener(private val service: DocumentSyncStatusWebService) : Request.OnCompleteListener {
    override fun onComplete(s: String) {
        try {
            // An empty string skips both parsing and the subscriber call, so the caller receives
            // no result.
            if (s.isNotEmpty()) {
                val jsonObject = JSONObject(s)
                val result = DocumentSyncStatusWebService.DocumentSyncWebServiceResult()

                if (jsonObject.has("xaid")) {
                    jsonObject.getLong("xaid")
                }
                if (jsonObject.has("lastSavedActionId")) {
                    jsonObject.getLong("lastSavedActionId")
                }
                result.result = 200
                service.subscriber!!.onComplete(result)
            }
        } catch (e: Exception) {
            e.toString()
            val result = DocumentSyncStatusWebService.DocumentSyncWebServiceResult()
            result.result = -2
            service.subscriber!!.onComplete(result)
        }
    }
}
