/*
 * Turns a user-preference response into a UserPreference holding a map from picklist id to colour
 * code. On a successful result the first data object is read. An unsuccessful result gives a
 * no-data failure, and any exception while reading gives a parsing failure. An empty response goes
 * to the base class's no-data error.
 */
package com.zoho.crmcore.metadata.userpreference

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object UserPreferenceParser : BaseParser<UserPreference>() {
    fun getPickListColorCode(obj: JsonObject): Map<String, String> {
        val pickListColourCodes: JsonArray? = optJsonArray("picklist_colour_codes", obj)
        // When two entries share an id, associateBy keeps the last one; a missing array gives an
        // empty map.
        return pickListColourCodes?.associateBy(
            { pickList -> pickList.jsonObject.safeString("id") },
            { pickList -> pickList.jsonObject.safeString("colour_code") }
        ) ?: emptyMap()
    }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<UserPreference> {
        try {
            if (crmResponse.getResponse().isResultSuccess()) {
                // A missing first data object throws here, and the catch below reports it as a
                // parsing failure.
                val obj: JsonObject = crmResponse.getResponse().optDataJson(0)!!
                return ResultData.Success(UserPreference(getPickListColorCode(obj)))
            }
        } catch (e: Exception) {
            Log.trace("Exception : While parsing User Preference", e)
            return ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

    override fun handleNoContentResponse(response: Response): ResultData<UserPreference> = getNoDataError(response.requestInfo)
}
