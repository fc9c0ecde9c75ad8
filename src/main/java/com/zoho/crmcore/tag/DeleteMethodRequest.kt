/*
 * Configures a request builder for DELETE by setting only its HTTP method when invoked.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class DeleteMethodRequest() : Function1<NetworkRequestBuilder, Unit> {
  override fun invoke(builder: NetworkRequestBuilder) {
    builder.httpMethod = HttpMethod.DELETE

  }
}
