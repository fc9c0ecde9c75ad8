/*
 * Builder function that only sets the request method to GET and adds no parameters.
 */
package com.zoho.crmcore.zohosurvey

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class SetGetMethod : (NetworkRequestBuilder) -> Unit {

    override fun invoke(networkBuilder: NetworkRequestBuilder) {
        networkBuilder.httpMethod = HttpMethod.GET
    }
}
