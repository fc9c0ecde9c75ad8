/*
 * Fills a GET request with the captured module, record ids, optional field ids and paging values;
 * a receiver that is not a NetworkRequestBuilder makes the cast throw.
 */
package com.zoho.crmcore.mmiintegration

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

/**
A kotlin service for MMI api
 */
class MMIAPIServicesLambda0 (private val `$moduleParams`: ModuleParams, private val `$recordIds`: List<String>,
                             private val `$fieldIds`: List<String>, private val `$pageNo`: Int, private val `$perPage`: Int) : Function1<Any?, kotlin.Unit> {
  override fun invoke(receiver: Any?) {
    val builder = (receiver as NetworkRequestBuilder)
    builder.addParam(`$moduleParams`.moduleAPIName,"module")
    // Ids are comma joined, so ["11","12"] becomes "11,12".
    builder.addParam(`$recordIds`.joinToString(","),"record_ids")
    // An empty list leaves field_ids out entirely.
    if (`$fieldIds`.isNotEmpty()) {
      builder.addParam(`$fieldIds`.joinToString(","),"field_ids")
    }
    builder.addParam(`$pageNo`,"page")
    builder.addParam(`$perPage`,"per_page")
    builder.httpMethod = HttpMethod.GET
  }
}
