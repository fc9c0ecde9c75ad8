/*
 * Sets only the HTTP method of the given request builder, to GET.
 */
package com.zoho.crmcore.metadata.service

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class SimpleGetRequestLambda : Function1<NetworkRequestBuilder, Unit> {
  override fun invoke(builder: NetworkRequestBuilder) {
      builder.httpMethod = HttpMethod.GET
  }
}
