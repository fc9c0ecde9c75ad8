/*
 * Reads the response to a mark-as-read request by taking notifications.code from a successful
 * result. SUCCESS and RECORD_ID_INVALID both count as success. Any other code, an unsuccessful
 * result, an empty response or an exception becomes a failure.
 */
package com.zoho.crmcore.signals.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.signals.SignalResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object SignalMarkAsReadParser : BaseParser<SignalResult.MarkAsRead>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<SignalResult.MarkAsRead> = try {
        val jsonResponse = crmResponse.getResponse()
        if (jsonResponse.isResultSuccess()) {
            val code = jsonResponse.getResponseData().jsonObject
                .getJsonObject("notifications")
                .getString("code")
            // RECORD_ID_INVALID is accepted like SUCCESS, so marking an invalid record id still
            // yields the MarkAsRead success object. A missing or different code falls to the
            // failure branch.
            if(code == "SUCCESS" || code == "RECORD_ID_INVALID") ResultData.Success(SignalResult.MarkAsRead)
            else ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        } else {
            ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        }
    } catch (e: Exception) {
        Log.trace("Exception: While Parsing Signal MarkAsRead Response", e)
        // Exceptions, such as a response-data element that is not an object, are logged and
        // reported as an unknown parsing error.
        ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
    }

    /**
     * An empty body counts as a failure, not as an implicit success.
     */
    override fun handleNoContentResponse(response: Response): ResultData<SignalResult.MarkAsRead> =
        ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
}
