/*
 * POSTs the given JSON object as the request body to the internal encrypted_values endpoint.
 * EncryptedValuesParser then turns the response into the list of encrypted strings or a no-data
 * error.
 */
package com.zoho.crmcore.encryptedvalues

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import kotlinx.serialization.json.JsonObject

object EncryptedValuesRepository {


    suspend fun encrypt(jsonObject: JsonObject): ResultData<List<String>> {

        val response = CRMApiRequestHandler.makePOSTRequest("__internal/encrypted_values", "v8",  RequestInfo()) {
            setRequestBody(jsonObject)
        }

        return EncryptedValuesParser.parse(response)
    }
}
