/*
 * Turns a request builder into a POST carrying the given JSON object as its body, the same two
 * steps PostBodyRequest applies.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonObject

class JsonPostRequest(
  private val body: JsonObject) : Function1<NetworkRequestBuilder, Unit> {
	override fun invoke(builder: NetworkRequestBuilder) {
    builder.httpMethod = HttpMethod.POST
    builder.setRequestBody(body)

  }
}
