/*
 * Request configurer, passed as a function value, that only switches a NetworkRequestBuilder to
 * the GET method.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class BlueprintApiServiceGetRequest : (NetworkRequestBuilder) -> Unit {
    override fun invoke(networkRequestBuilder: NetworkRequestBuilder) {
        networkRequestBuilder.httpMethod = HttpMethod.GET
    }
}
