/*
 * Bridges callback-style sending to coroutines: the suspending sendRequest passes the builder to
 * the callback overload, along with callbacks that resume the caller with a success or a failure.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import kotlin.coroutines.suspendCoroutine

abstract class ServiceHandler {

    // Does nothing by default; subclasses send the request
    open fun sendRequest(
        requestBuilder: NetworkRequestBuilder,
        onSuccess: (String) -> Unit,
        onError: (ErrorInfo) -> Unit
    ) {
    }

    /**
     * A subclass must override the callback overload and call exactly one callback once, because
     * the caller stays suspended until a callback resumes it.
     */
    open suspend fun sendRequest(
        builder: NetworkRequestBuilder,
        info: RequestInfo,
        function: ((Long, Long) -> Unit)?
    ): ResultData<Response> = suspendCoroutine { callback ->
        sendRequest(builder, ResponseCallback(callback, info), ErrorCallback(callback))
    }
}
