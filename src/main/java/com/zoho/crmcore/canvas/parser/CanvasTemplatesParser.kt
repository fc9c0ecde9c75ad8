/*
 * Turns a paged JSON response into a ResultData holding a CanvasTemplatesResult. On a successful
 * result, it reads every canvas_view entry as a JSON object and takes the paging values from the
 * info object. Unsuccessful results and any exception raised while reading become
 * KMP_UNKNOWN_PARSING_ERROR failures, and a no-content response goes to the base no-data error.
 */
package com.zoho.crmcore.canvas.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.canvas.entity.CanvasTemplatesResult
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object CanvasTemplatesParser : BaseParser<CanvasTemplatesResult>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<CanvasTemplatesResult> = try {
        val response = crmResponse.getResponse()
        if (response.isResultSuccess()) {
            val responseData = response.getResponseData().jsonObject
            // Each element must be a JSON object, or the conversion throws into the catch below.
            val templates = responseData.getJsonArray("canvas_view").map { it.jsonObject }
            val info = responseData.getJsonObject("info").jsonObject
            // The arguments are positional, so per_page, page, count and more_records must stay in
            // this order to land in perPage, page, resultCount and moreRecords.
            val resultData = CanvasTemplatesResult(
                templates,
                info.getInt("per_page"),
                info.getInt("page"),
                info.getInt("count"),
                info.getBoolean("more_records")
            )
            ResultData.Success(resultData)
        }
        else
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
    } catch (ex: Exception) {
        // A missing or mistyped paging field ends here too, which discards any templates already
        // read.
        ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
    }

    override fun handleNoContentResponse(response: Response): ResultData<CanvasTemplatesResult> =
        getNoDataError(response.requestInfo)
}
