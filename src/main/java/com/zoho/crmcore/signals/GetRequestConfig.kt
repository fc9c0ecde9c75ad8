/*
 * Builder hook that only sets the method to GET for a makeAPIRequest call.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

internal class GetRequestConfig: (NetworkRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: NetworkRequestBuilder) {
        requestBuilder.httpMethod = HttpMethod.GET
    }
}
