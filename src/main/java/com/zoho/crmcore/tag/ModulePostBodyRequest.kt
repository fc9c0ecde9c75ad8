/*
 * Sets up a builder as a POST that hands the module name with the literal "module" to addParam and
 * sends the JSON object as its body.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonObject

class ModulePostBodyRequest(
  private val moduleName: String,
  private val body: JsonObject) : Function1<NetworkRequestBuilder, Unit> {
	override fun invoke(builder: NetworkRequestBuilder) {
    builder.httpMethod = HttpMethod.POST
    builder.addParam(moduleName, "module")
    builder.setRequestBody(body)

  }
}
