/*
 * Turns a JSON response into a ResultData holding a CanvasRulesResult, as a BaseParser subclass.
 * getResultData unwraps the response and reads the canvas_rules array only when the result is
 * marked successful. Every other path, including any exception thrown while reading, collapses
 * into the same KMP_UNKNOWN_PARSING_ERROR failure.
 */
package com.zoho.crmcore.canvas.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.getResponseTime
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.canvas.entity.CanvasRulesResult
import com.zoho.crmcore.common.getJsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object CanvasRulesParser : BaseParser<CanvasRulesResult>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<CanvasRulesResult> = try {
        val response = crmResponse.getResponse()
        if (response.isResultSuccess()) {
            val responseData = response.getResponseData().jsonObject
            // Every array element must be a JSON object, or jsonObject throws and the catch below
            // reports a parsing error; an empty array yields an empty list.
            val resultData = CanvasRulesResult(
                responseData.getJsonArray("canvas_rules").map { it.jsonObject },
                response.getResponseTime()
            )
            ResultData.Success(resultData)
        }
        else
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
    } catch (ex: Exception) {
        // A malformed payload is reported with the same code as an unsuccessful result, so callers
        // cannot tell the two apart.
        ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
    }

    /**
     * The no-content case returns the base class's no-data error built from this request's info.
     */
    override fun handleNoContentResponse(response: Response): ResultData<CanvasRulesResult> =
        getNoDataError(response.requestInfo)
}
