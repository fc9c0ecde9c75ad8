/*
 * Builds the same paged module search as the plain request, plus one fixed extra parameter.
 * Calling it on a builder writes five parameters and sets the method to GET.
 */
package com.zoho.crmcore.zohosurvey

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class ModuleSearchRequestWithDetails(private val module: String, private val page: Int, private val perPage: Int, private val searchValue: String) : (NetworkRequestBuilder) -> Unit {

    override fun invoke(networkBuilder: NetworkRequestBuilder) {
        // The value is a constant, not a constructor argument, so every request built here asks
        // for the same inner detail.
        networkBuilder.addParam("module.plural_label", "include_inner_details")
        networkBuilder.addParam(module, "module")
        networkBuilder.addParam(page, "page")
        networkBuilder.addParam(perPage, "per_page")
        networkBuilder.addParam(searchValue, "search_value")
        networkBuilder.httpMethod = HttpMethod.GET
    }
}
