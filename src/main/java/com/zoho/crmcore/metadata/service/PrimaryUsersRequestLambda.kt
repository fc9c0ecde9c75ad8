/*
 * Configures a network request builder as a GET request whose module and module_name parameters
 * are both Users.
 */
package com.zoho.crmcore.metadata.service

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class PrimaryUsersRequestLambda : Function1<NetworkRequestBuilder, Unit> {
  val module: String = "Users"

  val moduleName: String = "Users"

  // addParam takes the value first and the key second
  override fun invoke(builder: NetworkRequestBuilder) {
      // The same Users value goes out under two separate keys.
      builder.addParam(module, "module")
      builder.addParam(moduleName, "module_name")
      builder.httpMethod = HttpMethod.GET
  }
}
