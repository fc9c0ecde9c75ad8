/*
 * Configures a PUT request that passes "user" and "type" to addParam; unlike the POST variant it
 * sets no request body.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class PutUserSettingsRequest : (NetworkRequestBuilder) -> Unit {
    override fun invoke(nrb: NetworkRequestBuilder) {
        nrb.addParam("user", "type")
        nrb.httpMethod = HttpMethod.PUT
    }

}
