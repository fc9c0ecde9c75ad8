/*
 * Configures a GET request that carries the module name and module as parameters, plus layout_id
 * when a layout id is given.
 */
package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class CustomButtonsRequestConfigurator(
    private val moduleName: String,
    private val module: String,
    private val layoutId: String?,
) : (NetworkRequestBuilder) -> Unit {

    override fun invoke(request: NetworkRequestBuilder) {
        request.apply {
            addParam(moduleName, "module_name")
            addParam(module, "module")

            // A null layout id and an empty layout id both leave the layout_id parameter out.
            if (!layoutId.isNullOrEmpty()) {
                addParam(layoutId, "layout_id")
            }

            httpMethod = HttpMethod.GET
        }
    }
}
