/*
 * Configures a POST request whose body is the given JSON object, passing "user" and "type" to
 * addParam as the other settings requests do.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonObject

class PostUserSettingsRequest(private val requestBody: JsonObject) : (NetworkRequestBuilder) ->
    Unit {
    override fun invoke(nrb: NetworkRequestBuilder) {
        nrb.addParam("user", "type")
        nrb.setRequestBody(requestBody)
        nrb.httpMethod = HttpMethod.POST
    }
}
