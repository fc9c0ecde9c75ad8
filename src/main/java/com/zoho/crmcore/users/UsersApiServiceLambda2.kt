/*
 * Sets the request builder's method to GET and adds no parameters or body.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class UsersApiServiceLambda2 : (NetworkRequestBuilder) -> Unit {
    override operator fun invoke(builder: NetworkRequestBuilder) {
        builder.apply {
            httpMethod = HttpMethod.GET
        }
    }
}
