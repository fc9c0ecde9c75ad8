package com.zoho.crmcore.share

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

internal class SetShareRequest(private val method: HttpMethod, private val payload: ShareRecordPayload?): ((NetworkRequestBuilder) -> Unit) {
    override fun invoke(requestBuilder: NetworkRequestBuilder) {
        requestBuilder.httpMethod = method
        // With a null payload only the HTTP method is set, and the request carries no body.
        payload?.asJson?.let { requestBuilder.setRequestBody(it) }
    }

}

/**
 * The request builder of the share calls of ShareRecordRepository: the method and, when given, the
 * payload as the body.
 */
internal object ShareRecordApiService {

    fun getRequestBody(method: HttpMethod, payload: ShareRecordPayload?): (NetworkRequestBuilder) -> Unit =
        SetShareRequest(method, payload)
}
