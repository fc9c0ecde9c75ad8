/*
 * Makes the request a POST whose JSON body holds one get_assigned object.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject

class UsersApiServiceLambda5(
    private val users: UsersParam.SearchAssignedUsers
) : (NetworkRequestBuilder) -> Unit {
    override operator fun invoke(builder: NetworkRequestBuilder) {
        builder.apply {
            httpMethod = HttpMethod.POST
            setRequestBody(buildJsonObject {
                // UsersUtilLambda0 builds the object from the captured SearchAssignedUsers, with 0
                // passed as its second argument.
                putJsonObject("get_assigned", UsersUtilLambda0(users, 0))
            })
        }
    }
}
