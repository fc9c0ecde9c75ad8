/*
 * Turns the portal user invitation response into typed data in two steps. getResultData keeps the
 * response's data object on success and reports a no-data error otherwise. getPortalUserData later
 * maps that JSON into an owner entity and a record entity. The repository calls these steps in
 * that order and stores the raw object between them. Any missing key or wrong JSON type found
 * while mapping becomes an unknown-parsing failure instead of a thrown exception.
 */
package com.zoho.crmcore.portals.portaluserdata

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.portals.portaluserdata.entity.PortalOwnerRecord
import com.zoho.crmcore.portals.portaluserdata.entity.PortalRecord
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class PortalUserDataParser : BaseParser<JsonObject>() {
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<JsonObject> =

        if (crmResponse.isResultSuccess()) {
            // Only the response's data object is kept, so the later mapping step reads
            // invitation_info straight from it.
            ResultData.Success(getResponse(crmResponse).getResponseData().jsonObject)
        } else {
            ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
        }

    /**
     * An empty response body gets the same no-data treatment as an unsuccessful one.
     */
    override fun handleNoContentResponse(response: Response): ResultData<JsonObject> {
        return getNoDataError(response.requestInfo)
    }

    /**
     * Wraps parseResponse so that any exception it throws is returned as a Failure rather than
     * propagated to the caller.
     */
    fun getPortalUserData(jsonObject: JsonObject):ResultData<PortalUserData>{
        return try {
            val portalUserData = parseResponse(jsonObject)
            ResultData.Success(portalUserData)
        }catch (e: Exception) {
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    private fun parseResponse(
        jsonObject: JsonObject
    ): PortalUserData {
        val invitationInfo=jsonObject.getJsonObject("invitation_info")
        val owner = invitationInfo.getJsonObject("owner")
        // Map.getValue throws if a key is absent, and .jsonObject throws if a value is not an
        // object; both are caught in getPortalUserData.
        val invitedFrom = invitationInfo.getValue("invited_from").jsonObject.getValue("record").jsonObject
        val invitedFromModule = invitedFrom.getJsonObject("module")
        val ownerId =  owner.getString("id")
        val ownerName =  owner.getString("name")
        // The arguments are positional in the order name, then id, so swapping them would silently
        // mix the fields.
        val portalOwnerRecord = PortalOwnerRecord(
            ownerName,
            ownerId
        )
        val recordName =  invitedFrom.getString("name")
        val correspondingRecordId =  invitedFrom.getString("id")
        val moduleApiName =  invitedFromModule.getString("api_name")
        val moduleId = invitedFromModule.getString("id")

        // The owner is passed by name, while the record is passed positionally as the second
        // parameter.
        return PortalUserData(
            owner = portalOwnerRecord,
            PortalRecord(
                recordName,
                correspondingRecordId,
                moduleApiName,
                moduleId
            )
        )
    }
}
