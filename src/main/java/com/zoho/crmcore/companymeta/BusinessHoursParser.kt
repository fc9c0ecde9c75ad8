/*
 * Parses a server response into BusinessHours. getResultData checks that the result succeeded,
 * takes the business_hours object from the response data and builds the data class from it. Both
 * timing arrays fall back to empty arrays. An unsuccessful result and any exception thrown during
 * extraction both end as a failure with KMP_UNKNOWN_PARSING_ERROR. A no-content response instead
 * gives NETWORK_RESPONSE_NO_DATA.
 */
package com.zoho.crmcore.companymeta

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.emptyJsonArray
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object BusinessHoursParser : BaseParser<BusinessHours>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<BusinessHours> {
        // Anything thrown while extracting, such as jsonObject on an element that is not an
        // object, is caught and turned into a parsing failure instead of propagating.
        return try {
            if (crmResponse.getResponse().isResultSuccess()) {
                val businessHoursJson =
                    crmResponse.getResponse().getResponseData().jsonObject.getJsonObject("business_hours").jsonObject

                // daily_timing and custom_timing are optional, so an absent key gives an empty
                // array rather than an error.
                val businessHoursData = BusinessHours(
                    configId = businessHoursJson.getString("id"),
                    businessDays = businessHoursJson.getJsonArray("business_days"),
                    configType = businessHoursJson.getString("type"),
                    sameAsEveryDay = businessHoursJson.getBoolean("same_as_everyday"),
                    weekStartOn = businessHoursJson.getString("week_starts_on"),
                    dailyTiming = businessHoursJson.optJsonArray("daily_timing") ?: emptyJsonArray(),
                    customTiming = businessHoursJson.optJsonArray("custom_timing") ?: emptyJsonArray()
                )

                ResultData.Success(businessHoursData)
            } else {
                // This uses the same code as the catch below, so a callee cannot tell an
                // unsuccessful result from malformed data by the code alone.
                ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
            }
        } catch (exception: Exception) {
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<BusinessHours> {
        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }
}
