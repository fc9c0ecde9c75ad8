/*
 * Asks the v8 settings API which profiles are assigned to a record, then hands the raw response to
 * GetAssignedProfilesParser for conversion.
 */
package com.zoho.crmcore.profiles

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class ProfilesRepository {

    suspend fun getAssignedProfiles(param: GetAssignedProfilesParam): ResultData<List<Profile>> {
        val response = CRMApiRequestHandler.makeAPIRequest(
            "settings/profiles/actions/get_assigned",
            "v8",
            RequestInfo(),
            null
        ) {
            httpMethod = HttpMethod.POST
            // For GetAssignedProfilesParam("42") the body is
            // {"get_assigned":{"feature":"module","related_entity_id":"42"}}.
            setRequestBody(buildJsonObject {
                putJsonObject("get_assigned") {
                    put("feature", param.featureName)
                    put("related_entity_id", param.relatedEntityId)
                }
            })
        }
        // The network response goes straight to the parser, which decides between success, failure
        // and an empty list.
        return GetAssignedProfilesParser.parse(response)
    }

    companion object

}
