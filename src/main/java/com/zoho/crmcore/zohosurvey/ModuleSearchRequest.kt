/*
 * Sets up a paged module search on a network request builder. It is passed around as a function
 * value; calling it adds four parameters and sets the method to GET.
 */
package com.zoho.crmcore.zohosurvey

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class ModuleSearchRequest(private val module: String, private val page: Int, private val perPage: Int, private val searchValue: String) : (NetworkRequestBuilder) -> Unit {

    override fun invoke(networkBuilder: NetworkRequestBuilder) {
        // Each call passes the value first and its name second.
        networkBuilder.addParam(module, "module")
        networkBuilder.addParam(page, "page")
        networkBuilder.addParam(perPage, "per_page")
        networkBuilder.addParam(searchValue, "search_value")
        networkBuilder.httpMethod = HttpMethod.GET
    }
}
