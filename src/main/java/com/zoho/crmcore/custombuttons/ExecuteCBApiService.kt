package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.Json

/**
 * Builds the execute-custom-button request: a POST carrying [body] (the JSON text of the
 * execution payload) as its JSON body.
 */
class ExecuteCBApiService(
    private val body: String
) : (NetworkRequestBuilder) -> Unit {

    override fun invoke(request: NetworkRequestBuilder) {
        request.httpMethod = HttpMethod.POST
        request.setRequestBody(Json.parseToJsonElement(body))
    }
}
