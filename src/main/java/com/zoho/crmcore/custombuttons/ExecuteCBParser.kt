/*
 * Turns a custom-button execution reply into a result. A reply marked successful has the first
 * entry of its execute_custom_button array mapped into an ExecuteCBResponse; any other reply
 * becomes a no-data failure, and replies with no content are handed to getNoDataError.
 */
package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object ExecuteCBParser : BaseParser<ExecuteCBResponse>() {
    
    override fun getResultData(crmResponse: JsonElement,
                               requestInfo: RequestInfo,
                               dependencyInfo: DependencyInfo
    ): ResultData<ExecuteCBResponse> {
        return if (crmResponse.isResultSuccess()) {
            val responseJsonObject = getResponse(crmResponse)
            // first() throws if the array is empty, and only the first entry is read, so any
            // further entries are ignored.
            val executeCBJsonObject = getDataJsonArray(
                "execute_custom_button", responseJsonObject
            ).first().jsonObject
            // details is kept as raw JSON text so that ExecuteCBResponse can parse it back into a
            // JsonObject.
            val executeCBResponse = ExecuteCBResponse(mapOf(
                "code" to getString(
                    "code", executeCBJsonObject
                ),
                "details" to executeCBJsonObject["details"].toString(),
                "message" to getString(
                    "message", executeCBJsonObject
                ),
                "status" to getString(
                    "status", executeCBJsonObject
                )
            ))
            ResultData.Success(executeCBResponse)
        } else {
            // Any reply not marked successful gets this same code, whatever error details it
            // carries.
            val error = ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA)
            ResultData.Failure(error)
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<ExecuteCBResponse> {
        return getNoDataError(response.requestInfo)
    }

}
