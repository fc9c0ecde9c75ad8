/*
 * Adapts OkHttp's async Callback to DataCallback: a failure becomes a DXEngineException coded
 * REQUEST_CANCELED for stream resets or messages containing Canceled, else REQUEST_FAILED.
 */
package com.zoho.crm.cscript_sdk.api

import com.zoho.crm.cscript_sdk.exception.DXEngineException

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.http2.StreamResetException

class DXEngineAPIRequestCallback (private val dataCallback: DataCallback<Response>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        print("onFailure")
        val code =
            if ((e is StreamResetException) || (e.message?.contains("Canceled") == true)) "REQUEST_CANCELED" else "REQUEST_FAILED"
        dataCallback.onFailed(DXEngineException(code, e))
    }

    override fun onResponse(call: Call, response: Response) {
        print("onResponse")

        // Every response is passed on, including error status codes, and the receiver becomes
        // responsible for closing it.
        dataCallback.onSuccess(response)
    }
}
