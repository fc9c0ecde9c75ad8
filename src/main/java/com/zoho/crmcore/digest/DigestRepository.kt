/*
 * Sends the given JSON object as a POST body to the "__digest" endpoint at version v8, marked as a
 * multi-status API. It hands the raw response to DigestParser, which yields one result per digest
 * entry.
 */
package com.zoho.crmcore.digest

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo

import kotlinx.serialization.json.JsonObject

object DigestRepository {

    suspend fun generateDigest(
        requestObject: JsonObject
    ): ResultData<List<ResultData<Map<String, String>>>> {
        val response =
            CRMApiRequestHandler.makeAPIRequest(
                "__digest", "v8", RequestInfo().apply {
                    isMultiStatusResponseAPI = true
                }, null
            ) {
                setRequestBody(requestObject)
                httpMethod = HttpMethod.POST
            }
        return DigestParser.parse(response)
    }
}
