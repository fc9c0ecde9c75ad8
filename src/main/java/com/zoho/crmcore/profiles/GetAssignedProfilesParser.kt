/*
 * Turns the assigned-profiles API response into a list of Profile values. A successful body yields
 * one Profile per element of its profiles data array, keeping each element's id and name. An
 * unsuccessful body becomes a no-data failure, and a response with no content becomes an empty
 * success list.
 */
package com.zoho.crmcore.profiles

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object GetAssignedProfilesParser : BaseParser<List<Profile>>() {
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<Profile>> {
        val responseObject = crmResponse.jsonObject
        if (isResultSuccess(responseObject)) {
            val profilesJsonArray = getDataJsonArray("profiles", responseObject)

            val profiles = profilesJsonArray.map {
                // jsonObject throws if an array element is not a JSON object, so every entry must
                // be one.
                val profile = it.jsonObject
                val profileId = getString("id", profile)
                val profileName = getString("name", profile)
                Profile(
                    profileId,
                    profileName
                )
            }
            return ResultData.Success(profiles)
        } else {
            return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        }
    }

    /**
     * An empty reply is treated as no profiles assigned rather than as an error.
     */
    override fun handleNoContentResponse(response: Response): ResultData<List<Profile>> {
        return ResultData.Success(emptyList())
    }
}
