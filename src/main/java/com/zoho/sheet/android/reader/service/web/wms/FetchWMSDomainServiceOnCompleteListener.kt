/*
 * Turns a raw response string into a result with resultCode 200 and records either the response or
 * a parse problem in the shared event map. It then sends that map as an analytics event and passes
 * the result to the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.utils.JanalyticsEventUtil

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

class FetchWMSDomainServiceOnCompleteListener(val hashmap: Ref.ObjectRef<HashMap<String, String>>, val service: FetchWMSDomainService) : Request.OnCompleteListener{
    override fun onComplete(s: String) {
        val result = object : FetchWMSDomainService.FetchWMSDomainWebServiceResult() {
            public override val resultCode: Int get() {
                return 200
            }
        }
        try {
            result.responseObj = JSONObject(s)
            hashmap.element!!.put("response", s)
            JanalyticsEventUtil.addEvent(hashmap.element)
        } catch (e: JSONException) {
            hashmap.element!!.put("parsing_issue", "empty_response")
            JanalyticsEventUtil.addEvent(hashmap.element)
        }
        // With no subscriber attached, the ?. skips the call and the result is dropped.
        service.subscriber?.onComplete(result)
    }

}
