/*
 * Like ModulePostBodyRequest but with PUT; here the module name may be null and is passed to
 * addParam as is.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonObject

class ModulePutBodyRequest(
  private val moduleName: String?,
  private val body: JsonObject) : Function1<NetworkRequestBuilder, Unit> {
	override fun invoke(builder: NetworkRequestBuilder) {
    builder.httpMethod = HttpMethod.PUT
    builder.addParam(moduleName, "module")
    builder.setRequestBody(body)

  }
}
