/*
 * Builder hook that makes the request a PUT and adds the given record id as the record_id
 * parameter.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

internal class PutRecordIdRequestConfig(private val recordId: String): (NetworkRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: NetworkRequestBuilder) {
        requestBuilder.httpMethod = HttpMethod.PUT
        // addParam takes the value first and the parameter name second.
        requestBuilder.addParam(recordId, "record_id")
    }
}
