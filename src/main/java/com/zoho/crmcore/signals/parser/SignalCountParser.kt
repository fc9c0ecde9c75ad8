/*
 * Converts a CRM response into a signal count result. On a successful result it reads the unseen
 * and live counts from the notifications object. An unsuccessful result, an empty response or any
 * exception while parsing becomes a failure.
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
import com.zoho.crmcore.common.safeInt
import com.zoho.crmcore.signals.SignalResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object SignalCountParser : BaseParser<SignalResult.SignalCount>() {
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<SignalResult.SignalCount> = try {
        val jsonResponse = crmResponse.getResponse()
        if (jsonResponse.isResultSuccess()) {
            val notifications = jsonResponse.getResponseData().jsonObject.getJsonObject("notifications")
            // If either count key is absent, safeInt falls back to 0, so the parse still succeeds.
            val unseenCount = notifications.safeInt("unseen_ntc_count", default = 0)
            val liveCount = notifications.safeInt("live_ntc_count", default = 0)
            // The live count becomes badgeCount and the unseen count becomes unreadCount.
            ResultData.Success(SignalResult.SignalCount(
                badgeCount = liveCount,
                unreadCount = unseenCount
            ))
        } else {
            // This uses the same code as an empty response, so callers cannot tell the two cases
            // apart by code.
            ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        }
    } catch (e: Exception) {
        Log.trace("Exception: While Parsing Signal Count Response", e)
        // Any exception raised while reading the response is logged and returned as an unknown
        // parsing error that carries the cause.
        ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
    }
    override fun handleNoContentResponse(response: Response): ResultData<SignalResult.SignalCount> =
        ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
}
