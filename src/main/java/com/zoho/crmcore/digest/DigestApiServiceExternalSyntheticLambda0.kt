/*
 * Acts as a function object whose behaviour is chosen by classId. Case 0 configures a network
 * request builder as a POST with the captured JSON body, and any other id runs the captured
 * no-argument callback.
 */
package com.zoho.crmcore.digest

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

import kotlinx.serialization.json.JsonObject

class DigestApiServiceExternalSyntheticLambda0(
    val captured: Any?,
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (classId) {
            0 -> {
                val builder = argument as NetworkRequestBuilder
                builder.setRequestBody(captured as JsonObject)
                builder.httpMethod = HttpMethod.POST
                Unit
            }
            else -> {
                // The integer argument is ignored; only the captured callback runs.
                (argument as Int).toInt()
                (captured as Function0<*>).invoke()
                Unit
            }
        }
    }
}
