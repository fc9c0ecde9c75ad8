/*
 * Passes the module name with the literal "module" to addParam and the possibly null date to an
 * If-Modified-Since header, leaving the method unchanged.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.NetworkRequestBuilder

class ModuleIfModifiedSinceRequest(
  private val moduleName: String,
  private val ifModifiedSince: String?) : Function1<NetworkRequestBuilder, Unit> {
	override fun invoke(builder: NetworkRequestBuilder) {
    builder.addParam(moduleName, "module")
    builder.addHeader("If-Modified-Since", ifModifiedSince)

  }
}
