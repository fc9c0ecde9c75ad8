/*
 * Bridge that WebView JavaScript calls with a JSON string; handling it may throw JSONException.
 */
package com.zoho.crm.queries.interactor.js

import android.webkit.JavascriptInterface

import org.json.JSONException

interface ClientListener {

    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(json: String)
}
