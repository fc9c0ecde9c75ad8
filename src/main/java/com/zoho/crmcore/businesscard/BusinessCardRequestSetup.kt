package com.zoho.crmcore.businesscard

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

/**
 * Request setup responsible for fetching business card layouts for a given module.
 *
 * The request fetches the business card layout metadata used to render business card
 * information for module [moduleId] and module name [moduleName].
 *
 * It configures the request with:
 *  - Module id
 *  - Module name
 *  - Mode set to `business_card`
 *  - HTTP method `GET`
 *
 */
class BusinessCardRequestSetup(private val moduleId: String, private val moduleName: String) :
    (NetworkRequestBuilder) -> Unit {

    /**
     * Configures the network request for fetching business card layouts.
     *
     * @param builder Request builder used to construct the network request.
     */
    override fun invoke(builder: NetworkRequestBuilder) {
        // addParam takes the value first and the key second, so moduleId is sent as the "module"
        // parameter.
        builder.addParam(moduleId, "module")
        builder.addParam(moduleName, "module_name")
        // The fixed "business_card" mode is sent alongside both module parameters on every call.
        builder.addParam("business_card", "mode")
        builder.httpMethod = HttpMethod.GET
    }
}
