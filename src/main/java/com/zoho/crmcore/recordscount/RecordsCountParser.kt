/*
 * Turns a count API response into a Long result: a successful response yields the count from its
 * first data entry, and any other response yields an unknown-error failure.
 */
package com.zoho.crmcore.recordscount

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object RecordsCountParser : BaseParser<Long>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<Long> {
        return if(crmResponse.isResultSuccess()) {
            // Only the first data object is read; if there is none, the count falls back to zero.
            val data = crmResponse.getResponse()?.optDataJson(0)
            // Example: a first data entry of {"count": 42} gives 42. If that entry has no count
            // key, getValue throws.
            val count = if (data != null) data.getValue("count").jsonPrimitive.long else 0L
            ResultData.Success(count)
        } else {
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_ERROR))
        }
    }

    /**
     * An empty-body reply is reported as the base no-data error, not as a zero count.
     */
    override fun handleNoContentResponse(response: Response): ResultData<Long> = getNoDataError(response.requestInfo)

}
