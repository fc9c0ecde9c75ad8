/*
 * Makes the request a POST whose JSON body holds one get_assigned object. UsersUtilLambda1 fills
 * in its contents from the captured GetAssignedUsers values.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject

class UsersApiServiceLambda3(
    private val users: UsersParam.GetAssignedUsers
) : (NetworkRequestBuilder) -> Unit {
    override operator fun invoke(builder: NetworkRequestBuilder) {
        builder.apply {
            httpMethod = HttpMethod.POST
            setRequestBody(buildJsonObject {
                putJsonObject("get_assigned", UsersUtilLambda1(users))
            })
        }
    }
}
