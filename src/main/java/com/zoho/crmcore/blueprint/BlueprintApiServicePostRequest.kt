/*
 * Request configurer that sets a NetworkRequestBuilder to POST with a JSON body.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.Json

class BlueprintApiServicePostRequest(private val jsonString: String) : (NetworkRequestBuilder) -> Unit {
    override fun invoke(networkRequestBuilder: NetworkRequestBuilder) {
        networkRequestBuilder.httpMethod = HttpMethod.POST
        // The string is parsed on every invoke; malformed JSON throws here, after the method is
        // already POST.
        networkRequestBuilder.setRequestBody(
            Json.parseToJsonElement(jsonString)
        )
    }
}
