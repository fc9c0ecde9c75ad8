/*
 * Builds a GET for users of a role. It adds type, include_lite_users, page and role_id, then adds
 * the role's filter, turned into JSON text, as filters.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class UsersApiServiceLambda4(
    private val role: UsersParam.GetUsersOfRole
) : (NetworkRequestBuilder) -> Unit {
    override operator fun invoke(builder: NetworkRequestBuilder) {
        builder.apply {
            httpMethod = HttpMethod.GET
            addParam(role.type.value, "type")
            addParam(role.includeLiteUsers, "include_lite_users")
            addParam(role.page, "page")
            addParam(role.roleId, "role_id")
            // A single filter element is wrapped into an array
            val element: JsonElement = role.filter.buildJson()
            // An array passes through unchanged and a single object becomes a one-item array, so
            // the filters value is always JSON array text.
            addParam((if (element !is JsonArray) JsonArray(listOf(element)) else element).toString(), "filters")
        }
    }
}
