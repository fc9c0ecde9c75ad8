/*
 * Checks a portal fields-info API response and converts the fields JSON into lookup and invitation
 * field entities. For network responses, getResultData checks for success and runs the full parse
 * once, only to confirm the payload has the expected shape. It then hands back the raw data object
 * for storage. The companion parseFieldsInfoResponse is also called on the read path in
 * GetPortalFieldsInfoUseCase.
 */
package com.zoho.crmcore.portals.portalfieldsinfo

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.portals.portalfieldsinfo.entity.InvitationField
import com.zoho.crmcore.portals.portalfieldsinfo.entity.PortalFieldsInfo
import com.zoho.crmcore.portals.portalfieldsinfo.entity.PortalLookupField
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class PortalFieldsInfoParser : BaseParser<JsonObject>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<JsonObject> {

        return try {
            if (isResultSuccess(crmResponse.getResponse())) {
                val dataObj = crmResponse.getResponse().getResponseData().jsonObject
                // The parsed value is discarded. Any exception from the parse, such as first() on
                // an empty user_type array, is caught below as KMP_UNKNOWN_PARSING_ERROR, so
                // dataObj is returned only after a successful parse.
                parseFieldsInfoResponse(dataObj)
                ResultData.Success(dataObj)
            } else {
                ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
            }
        } catch (e: Exception) {
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }


    override fun handleNoContentResponse(response: Response): ResultData<JsonObject> {
        return getNoDataError(response.requestInfo)
    }

    companion object {
        fun parseFieldsInfoResponse(root: JsonObject): PortalFieldsInfo {

            // Only the first user type entry is read; an empty array throws
            // NoSuchElementException.
            val userTypeObj = root.getJsonArray("user_type").first()

            val lookupFields = userTypeObj.getJsonArray("modules").map {
                val lookupFieldJson = it.jsonObject
                val moduleName = lookupFieldJson.getString("api_name")
                val moduleId = lookupFieldJson.getString("id")
                // The third argument is true whenever a filters array exists, even an empty one,
                // in which case filterId is null. For example, filters [{"id":"7"}] gives true and
                // "7".
                val filterJSONArr = lookupFieldJson.optJsonArray("filters")
                val filterId = filterJSONArr?.firstOrNull()?.optString("id")
                PortalLookupField(
                    moduleName,
                    moduleId,
                    filterJSONArr != null,
                    filterId
                )
            }

            val invitationFieldObj = userTypeObj.jsonObject.getJsonObject("invitation_field")
            val invitationField = InvitationField(
                invitationFieldObj.getString("api_name"),
                invitationFieldObj.getString("id")
            )

            return PortalFieldsInfo(lookupFields, invitationField)
        }
    }
}
