/*
 * Configures a GET request, passing the constructor's type string together with the name "type" to
 * addParam.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class GetSettingsRequest(private val type: String) : (NetworkRequestBuilder) -> Unit {
    override fun invoke(nrb: NetworkRequestBuilder) {
        nrb.addParam(type, "type")
        nrb.httpMethod = HttpMethod.GET
    }
}
