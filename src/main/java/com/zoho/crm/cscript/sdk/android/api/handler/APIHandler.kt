/*
 * Describes what a request needs: headers and query parameters as string maps, method, URL path
 * and response root key.
 */
package com.zoho.crm.cscript.sdk.android.api.handler

import com.zoho.crm.cscript_sdk.api.DXEngineAPIRequest

interface APIHandler {

    fun requestHeadersAsMap(): HashMap<String, String>

    fun requestQueryParamsAsMap(): HashMap<String, String>

    val requestMethod: DXEngineAPIRequest.RequestMethod

    val urlPath: String

    val jsonRootKey: String
}
