/*
 * Sets a network request builder's method to GET and changes nothing else on it.
 */
package com.zoho.crmcore.metadata.service

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class PlainGetRequestLambda : Function1<NetworkRequestBuilder, Unit> {
  override fun invoke(builder: NetworkRequestBuilder) {
      builder.httpMethod = HttpMethod.GET
  }
}
