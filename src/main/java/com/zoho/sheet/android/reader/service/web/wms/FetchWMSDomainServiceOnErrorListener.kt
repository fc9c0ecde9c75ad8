/*
 * Stores the request's error string in the shared event map under "onError". It neither logs an
 * event nor notifies the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request

import kotlin.jvm.internal.Ref

class FetchWMSDomainServiceOnErrorListener(val hashmap: Ref.ObjectRef<HashMap<String, String>>) : Request.OnErrorListener{
    override fun onError(s: String) {
        if(s != null) {
            hashmap.element!!.put("onError", s)
        }else{
            hashmap.element!!.put("onError", "empty_response")
        }
    }
}
