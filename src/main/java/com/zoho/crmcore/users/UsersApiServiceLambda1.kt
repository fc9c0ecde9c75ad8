/*
 * Makes a request builder a GET with the type, include_lite_users and page values taken from the
 * captured GetUsers, each added under the name given beside it.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class UsersApiServiceLambda1(
    private val users: UsersParam.GetUsers
) : (NetworkRequestBuilder) -> Unit {
    override operator fun invoke(builder: NetworkRequestBuilder) {
        builder.apply {
            httpMethod = HttpMethod.GET
            addParam(users.type.value, "type")
            addParam(users.includeLiteUsers, "include_lite_users")
            addParam(users.page, "page")
        }
    }
}
