/*
 * Turns a JSON response into a ResultData holding a single CanvasTemplateResult, following the
 * same BaseParser flow as the other canvas parsers. On a successful result, it takes the first
 * entry of canvas_view with the response time. Unsuccessful results and thrown exceptions both
 * become KMP_UNKNOWN_PARSING_ERROR failures.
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
import com.zoho.crmcore.canvas.entity.CanvasTemplateResult
import com.zoho.crmcore.common.getJsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object CanvasTemplateParser : BaseParser<CanvasTemplateResult>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<CanvasTemplateResult> = try {
        val response = crmResponse.getResponse()
        if (response.isResultSuccess()) {
            val responseData = response.getResponseData().jsonObject
            // Only index 0 is read, so extra templates are dropped. An empty canvas_view array
            // throws on the index, and the catch turns that into a parsing error rather than a
            // no-data result.
            val resultData = CanvasTemplateResult(
                responseData.getJsonArray("canvas_view")[0].jsonObject,
                response.getResponseTime()
            )
            ResultData.Success(resultData)
        }
        else
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
    } catch (ex: Exception) {
        // Catches indexing and type-conversion failures alike.
        ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
    }

    /**
     * The no-content case yields the base class's no-data error for the original request.
     */
    override fun handleNoContentResponse(response: Response): ResultData<CanvasTemplateResult> =
        getNoDataError(response.requestInfo)
}
