/*
 * Invoking it changes nothing on the given request builder.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.network.NetworkRequestBuilder

class EmptyRequest() : Function1<NetworkRequestBuilder, Unit> {
  override fun invoke(builder: NetworkRequestBuilder) {

  }
}
