/*
 * Request configuration that only sets the HTTP method to GET on the builder.
 */
package com.zoho.crmcore.globalmapdependency.service

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class GlobalMapDependencyRequestConfig : Function1<NetworkRequestBuilder, Unit> {
    override fun invoke(it: NetworkRequestBuilder) {
        it.httpMethod = HttpMethod.GET
    }
}
