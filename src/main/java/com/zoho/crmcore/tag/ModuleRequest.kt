/*
 * Only hands the module name and the literal "module" to addParam; method and body stay untouched.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.NetworkRequestBuilder

class ModuleRequest(
  private val moduleName: String) : Function1<NetworkRequestBuilder, Unit> {
	override fun invoke(builder: NetworkRequestBuilder) {
    builder.addParam(moduleName, "module")

  }
}
