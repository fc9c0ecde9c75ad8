/*
 * Returns the "data" array of a successful response re-encoded as a JSON string, leaving its
 * interpretation to the caller instead of parsing records. Failures mirror GetRecordParser: a
 * non-success result gives KMP_UNKNOWN_ERROR, a thrown exception gives KMP_UNKNOWN_PARSING_ERROR
 * with the throwable attached, and a no-content response gives NETWORK_RESPONSE_NO_DATA.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class GetWizardRecordParser : BaseParser<String>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<String> {
        try {
            val Response = crmResponse.getResponse()

            return if (Response.isResultSuccess()) {
                val data = Response.getDataJsonArray("data")
                // Serializes the array back to text with the default Json instance. Nothing checks
                // whether the array has entries, so an empty array still yields Success, unlike
                // GetRecordParser.
                val response = Json.encodeToString(JsonElement.serializer(), data)
                ResultData.Success(response)
            } else {
                ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_ERROR))
            }
        } catch (ex: Exception) {
            // Any exception from reading the response or encoding is logged and returned as a
            // Failure rather than rethrown.
            Log.trace("Exception: While Parsing Get Record", ex)
            return ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_PARSING_ERROR,
                    throwable = ex
                )
            )
        }
    }

    /**
     * A response without a body is always a failure here, never an empty string.
     */
    override fun handleNoContentResponse(response: Response): ResultData<String> {
        return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
    }
}
