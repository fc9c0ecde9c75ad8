/*
 * Function whose classId picks one of two actions. 0 calls handleSearchClose(false) on a map view.
 * Any other value fills a request builder: the target string is parsed as JSON into the request
 * body, and the method is set to POST.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import kotlinx.serialization.json.Json

// Shared function; classId selects which behaviour runs on the target.
class CRMMapViewExternalSyntheticLambda4(val target: Any, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        return when (classId) {
            0 -> {
                (target as CRMMapView).handleSearchClose(false)
                Unit
            }
            else -> {
                val builder = value as NetworkRequestBuilder
                val jsonString = target as String
                // Parsing runs before the method is set, so invalid JSON throws and leaves the
                // builder's method unchanged.
                builder.setRequestBody(Json.parseToJsonElement(jsonString))
                builder.httpMethod = HttpMethod.POST
                Unit
            }
        }
    }
}
