/*
 * Records a request exception in the shared event map under "onException", storing the message or
 * "empty_response" when the message is null. The subscriber is not notified, and hashmap.element
 * must be non-null, or the !! throws.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request

import kotlin.jvm.internal.Ref

class FetchWMSDomainServiceExceptionCallback(val hashmap: Ref.ObjectRef<HashMap<String, String>>) : Request.ExceptionCallback{
    override fun onException(e: Exception) {
        if(e != null) {
            hashmap.element!!.put("onException", e.message ?: "empty_response")
            e.toString()
        }else{
            hashmap.element!!.put("onException", "empty_response")
        }
    }
}
