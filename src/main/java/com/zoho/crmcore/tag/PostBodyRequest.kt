/*
 * Makes the builder a POST with the given JSON object as its body, performing the same steps as
 * JsonPostRequest.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonObject

class PostBodyRequest(
  private val body: JsonObject) : Function1<NetworkRequestBuilder, Unit> {
	override fun invoke(builder: NetworkRequestBuilder) {
    builder.httpMethod = HttpMethod.POST
    builder.setRequestBody(body)

  }
}
