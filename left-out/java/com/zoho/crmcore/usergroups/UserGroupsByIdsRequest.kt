/*
 * Configures a GET request for one page of user groups limited to the given ids, passing an In
 * filter on the id field as a JSON string in the filters parameter.
 */
package com.zoho.crmcore.usergroups

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import com.zoho.crmcore.util.Filter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class UserGroupsByIdsRequest(
    private val request: UserGroupsParam.GetUserGroupsByIds
) : (NetworkRequestBuilder.() -> Unit) {
    override fun invoke(builder: NetworkRequestBuilder) {
        builder.setHttpMethod(HttpMethod.GET)
        request.run {
            builder.addParam(page, "page")
            // Each id becomes a JSON string value; an empty id list gives an empty values array.
            val filter = Filter.In(
                api_name = JsonObject(mapOf("api_name" to JsonPrimitive("id"))),
                values = request.ids.map { JsonPrimitive(it) }.let { JsonArray(it) }
            )
            builder.addParam(filter.buildJson().toString(),"filters")
        }
    }
}
