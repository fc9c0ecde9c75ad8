/*
 * Fills a GET request for the rules of one module layout, with conditions requested and the
 * page-call flag set.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class LayoutRuleRequestConfig(
    private val module     : String,
    private val layoutId   : String
) :(NetworkRequestBuilder) -> Unit {

    override fun invoke(requestBuilder: NetworkRequestBuilder) {
        // Each addParam call passes the value first and the parameter name second.
        requestBuilder.addParam(module, "module")
        requestBuilder.addParam(layoutId, "layout_id")
        requestBuilder.addParam("conditions", "include")
        requestBuilder.addParam(true, "ispagecall")
        requestBuilder.httpMethod = HttpMethod.GET
    }
}
