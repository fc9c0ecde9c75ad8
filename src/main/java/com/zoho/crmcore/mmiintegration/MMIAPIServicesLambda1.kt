/*
 * Marks the request as a GET and adds no parameters; the receiver must be a NetworkRequestBuilder.
 */
package com.zoho.crmcore.mmiintegration

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

/**
A kotlin service for MMI api
 */
class MMIAPIServicesLambda1 : Function1<Any?, kotlin.Unit> {
  override fun invoke(receiver: Any?) {
    val builder = (receiver as NetworkRequestBuilder)
    builder.httpMethod = HttpMethod.GET
  }
}
