/*
 * Performs an authenticated request for the current account. It resolves the target URL through
 * the base class, records the account on the RequestInfo and waits for an OAuth token. It then
 * builds the request with the caller's settings plus default, service and auth headers, and hands
 * it to the service handler. Errors come back as ResultData.Failure values rather than thrown
 * exceptions.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.getAccount
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal object CRMApiRequestHandler : CRMBaseApiRequestHandler() {

    @Deprecated("CRM and Mproxy API's can be accessed with specific apis only using CRMApiService")
    override suspend fun makeAPIRequest(
        endpoint: String,
        apiVersion: String?,
        requestInfo: RequestInfo,
        onProgress: ((Long, Long) -> Unit)?,
        builder: NetworkRequestBuilder.() -> Unit
    ): ResultData<Response> = try {
        val account = getAccount()
        val crmURL = getCRMBaseURL(requestInfo, account, endpoint, apiVersion)
        when (crmURL) {
            is ResultData.Success<*> -> {
                val crmUrl = crmURL.data as String
                addDefaultRequestInfo(requestInfo, account)
                // Turns the callback-based token lookup into a suspension; the coroutine continues
                // only once the callback delivers a token, which may be null.
                val token = suspendCoroutine<String?> { continuation ->
                    crmCoreDependency.getOAuthToken(account.accountId) { token ->
                        continuation.resume(token)
                    }
                }
                // Without a token nothing is sent, and the caller gets a plain BAD_NETWORK_REQUEST
                // failure carrying the request info.
                if (token != null) {
                    val networkRequestBuilder = getNetworkRequestBuilder(crmUrl, requestInfo, account, builder)
                    networkRequestBuilder.setAuthorizationHeader(token, account)
                    serviceHandler.sendRequest(networkRequestBuilder, requestInfo, onProgress)
                } else getServiceDefaultError(requestInfo)
            }
            is ResultData.Failure -> {
                // A URL failure such as CRM_DOMAIN_DATA_NOT_FOUND is returned unchanged.
                crmURL
            }
        }
    } catch (e: Exception) {
        val errorCode = Code.BAD_NETWORK_REQUEST
        ResultData.Failure(
            ErrorInfo(
                code = errorCode,
                throwable = e,
                info = requestInfo
            )
        )
    }
}
