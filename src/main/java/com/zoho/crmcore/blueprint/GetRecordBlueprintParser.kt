/*
 * Parses a blueprint API response into a Blueprint result for the base parser. A failed result or
 * a no-content response becomes a no-data error tied to the request. A successful result is
 * followed down to its blueprint process_info object. Any exception during this is logged and
 * returned as an unknown error instead of being thrown.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getJsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object GetRecordBlueprintParser: BaseParser<Blueprint>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<Blueprint> {
        return try {
            val response = crmResponse.getResponse()
            // This early return inside the try skips the data lookup for an unsuccessful result.
            if (!response.isResultSuccess()) {
                return getNoDataError(requestInfo)
            }

            val itemJson =
                response.getResponseData().jsonObject.getJsonObject("blueprint")
                    .getJsonObject("process_info")
            // The second Blueprint argument is an empty list; only process_info from the response
            // is used here.
            ResultData.Success(Blueprint(itemJson, listOf()))
        } catch (e: Exception) {
            Log.trace("Exception: While Parsing FieldMetadata", e)
            getUnknownError(e)
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<Blueprint> = getNoDataError(response.requestInfo)
}
