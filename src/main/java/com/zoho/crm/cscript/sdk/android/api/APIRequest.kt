/*
 * Turns an APIHandler into an asynchronous HTTP call and reports the outcome through a
 * DataCallBack. The constructor resolves the URL, method, JSON root key and headers from the
 * handler. getAPIResponse then gets an access token, checks connectivity, builds a
 * DXEngineAPIRequest with auth, user-agent, org, config and handler headers, and enqueues it on
 * the shared OkHttp client. Responses are wrapped in a BulkAPIResponse, and failures are wrapped
 * in a ZCRMCScriptException.
 */
package com.zoho.crm.cscript.sdk.android.api

import android.content.Context
import android.net.ConnectivityManager

import com.zoho.crm.cscript.sdk.android.api.handler.APIHandler
import com.zoho.crm.cscript.sdk.android.api.handler.DataCallBack
import com.zoho.crm.cscript.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.cscript.sdk.android.authorization.ZCRMCScriptTokenCallback
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript_sdk.api.DXEngineAPIRequest
import com.zoho.crm.cscript_sdk.api.DataCallback
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

class APIRequest(handler: APIHandler) {

    /**
     * "SDK_NULL" and the other initial values last only until init runs, which always replaces
     * url, requestMethod, responseJSONRootKey and headers.
     */
    var url = "SDK_NULL"
    var requestMethod: DXEngineAPIRequest.RequestMethod = DXEngineAPIRequest.RequestMethod.GET
    var responseJSONRootKey = "SDK_NULL"
    var headers: HashMap<String, String> = HashMap()

    init {
        val params = HashMap<String, String>()
        val bodyObject = JSONObject()
        // A path containing "http" anywhere is used as it is. Otherwise it is appended to the base
        // URL, so "Leads" becomes apiBaseURL + "/crm/v8/Leads".
        if (handler.urlPath.contains("http")) {
            url = handler.urlPath
        } else {
            url = ZCRMCScriptSDKClient.configs.apiBaseURL + "/crm/v8/" + handler.urlPath
        }
        requestMethod = handler.requestMethod
        responseJSONRootKey = handler.jsonRootKey
        headers = handler.requestHeadersAsMap()
        handler.requestQueryParamsAsMap()
    }
    /**
     * This needs an auth provider on ZCRMCScriptSDKClient. Without one, back receives
     * INITIALIZATION_ERROR at once and no request is built.
     */
    fun getAPIResponse(back: DataCallBack<BulkAPIResponse>) {
        val authProvider = ZCRMCScriptSDKClient.authProvider

        if (authProvider != null) {

            // All of the request work happens inside completed, so the request is only built after
            // a token is obtained.
            authProvider.getAccessToken(object :
                ZCRMCScriptTokenCallback<String> {
                override fun completed(token: String) {

                    val accessToken = token as String
                    val connectivityService = ZCRMCScriptSDKClient.getInstance().applicationContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetworkInfo is null when there is no default network, and that case
                    // counts as offline, leading to NO_NETWORK_AVAILABLE with no network call.
                    val network = connectivityService.activeNetworkInfo
                    val connected = network != null && network.isConnected

                    if (connected) {
                        val requestHeaders = ZCRMCScriptSDKClient.configs.requestHeaders
                        val definedHeaders = HashMap(requestHeaders)
                        val cScriptSDKClient1 = ZCRMCScriptSDKClient.cScriptSDKClient
                        // cScriptSDKClient must be non-null here, or the !! throws inside the
                        // token callback.
                        val context = cScriptSDKClient1!!.applicationContext
                        val url = this@APIRequest.url
                        val method = this@APIRequest.requestMethod
                        val requestHeader = this@APIRequest.headers
                        val dxRequest = DXEngineAPIRequest()
                        dxRequest.url = ""
                        dxRequest.requestMethod = DXEngineAPIRequest.RequestMethod.GET
                        dxRequest.params = HashMap()
                        dxRequest.headers = HashMap()
                        dxRequest.requestBody = JSONObject()
                        // applicationContext is static on DXEngineAPIRequest, so each call resets
                        // it for every request that shares the class.
                        DXEngineAPIRequest.applicationContext = context.applicationContext
                        dxRequest.url = url
                        dxRequest.requestMethod = method
                        dxRequest.setHeader("Authorization", "Zoho-oauthtoken $accessToken")
                        val userAgent = ZCRMCScriptSDKClient.configs.userAgent
                        // A configured userAgent is required; the !! throws before any callback
                        // reaches back.
                        dxRequest.setHeader("User-Agent", userAgent!!)
                        // The org header is only added when neither the request nor the SDK configs define one
                        if (!(requestHeader.containsKey("X-CRM-ORG")) && !definedHeaders.containsKey("X-CRM-ORG")) {
                            ZCRMCScriptSDKClient.configs.orgID?.let { dxRequest.setHeader("X-CRM-ORG", it) }
                        }
                        // Config headers are applied first and the handler's headers after them,
                        // so both sets go to setHeader in that order.
                        for ((key, value) in definedHeaders) {
                            dxRequest.setHeader(key as String, value as String)
                        }
                        for ((key, value) in requestHeader) {
                            dxRequest.setHeader(key, value)
                        }
                        // This adapter converts DXEngine outcomes into ZCRMCScriptException,
                        // keeping the code and message, before passing them to back.
                        val dataCallback = object : DataCallback<Response> {
                            override fun onFailed(dxEngineException: DXEngineException) {
                                DXEngineLogger.logError(dxEngineException)
                                back.onFailed(ZCRMCScriptException(dxEngineException!!.code, dxEngineException.message!!))
                            }

                            override fun onSuccess(t: Response) {
                                var response = t as Response
                                try {
                                    // Parsing in BulkAPIResponse can throw either exception type,
                                    // and both are reported through back.onFailed and not
                                    // rethrown.
                                    var bulkAPIResponse = BulkAPIResponse(responseJSONRootKey, response)
                                    back.onSuccess(bulkAPIResponse)
                                } catch (e: ZCRMCScriptException) {
                                    back.onFailed(e)
                                } catch (e: DXEngineException) {
                                    back.onFailed(ZCRMCScriptException(e.code, e.message!!))
                                }
                            }
                        }
                        try {
                            // The shared client is built before the request object and before
                            // okHttpClient is read, because both depend on it.
                            DXEngineAPIRequest.buildHTTPClient()
                            dxRequest.buildRequestObject()
                            System.out.print("APIRequest = $dxRequest")
                            val okHttpClient = DXEngineAPIRequest.okHttpClient
                            if (okHttpClient != null) {
                                val call = okHttpClient.newCall(dxRequest.request)
                                // enqueue runs the call asynchronously on OkHttp's dispatcher, so
                                // back is invoked off the caller's thread.
                                call?.enqueue(object : Callback {
                                    // Transport-level IOExceptions become a DXEngineException with
                                    // code REQUEST_FAILED.
                                    override fun onFailure(call: Call, e: IOException) {
                                        dataCallback.onFailed(DXEngineException("REQUEST_FAILED", e))
                                    }

                                    // Any HTTP response, including error statuses, goes to
                                    // onSuccess, and BulkAPIResponse decides whether it counts as
                                    // a failure.
                                    override fun onResponse(call: Call, response: Response) {
                                        dataCallback.onSuccess(response)
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            System.out.print(e)
                            // Exceptions from building the client, the request or the call are
                            // reported as REQUEST_BUILD_ERROR.
                            dataCallback.onFailed(DXEngineException("REQUEST_BUILD_ERROR", e))
                        }
                    } else {
                        back.onFailed(
                            ZCRMCScriptException(
                                "NO_NETWORK_AVAILABLE",
                                "The Internet connection appears to be offline."
                            )
                        )
                    }
                }

                override fun failed(error: ZCRMCScriptException) {
                    DXEngineLogger.logError(error)
                    // A token failure is logged and then passed on with the same code and message.
                    back.onFailed(ZCRMCScriptException(error.code, error.message!!))
                }

            })
        } else {
            back.onFailed(
                ZCRMCScriptException(
                    "INITIALIZATION_ERROR",
                    "Acme CRM CScript SDK must be initialized for this operation."
                )
            )
        }
    }
}
