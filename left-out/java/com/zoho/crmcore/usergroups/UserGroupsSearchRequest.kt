/*
 * Configures a GET request for one page of user groups, optionally narrowed by a StartsWith filter
 * on the name field.
 */
package com.zoho.crmcore.usergroups

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import com.zoho.crmcore.util.Filter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class UserGroupsSearchRequest(
    private val page: Int,
    private val searchText: String?
) : (NetworkRequestBuilder.() -> Unit) {
    override fun invoke(builder: NetworkRequestBuilder) {
        builder.setHttpMethod(HttpMethod.GET)
        builder.addParam(page, "page")
        // A null search text adds no filters parameter at all, while an empty string still adds
        // one.
        searchText?.let {
            val filter = Filter.StartsWith(
                api_name = JsonObject(mapOf("api_name" to JsonPrimitive("name"))),
                value = JsonPrimitive(it)
            )
            builder.addParam(filter.buildJson().toString(), "filters")
        }
    }
}
