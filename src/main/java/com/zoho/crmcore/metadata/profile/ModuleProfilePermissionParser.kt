/*
 * Turns a profile permission response into ModuleProfilePermission entries. getResultData checks
 * the status, takes the module array and passes it to getProfileList, which tags every profile
 * with the request's module name. A thrown exception or absent data ends in a
 * NETWORK_RESPONSE_NO_DATA failure.
 */
package com.zoho.crmcore.metadata.profile

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getModule
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Gets [ModuleProfilePermission] list from the given [JsonElement] and returns [ResultData]
 */
object ModuleProfilePermissionParser: BaseParser<List<ModuleProfilePermission>>() {

    /**
     * Gets [ModuleProfilePermission] list from the given [moduleProfileJson].
     * Response will be of form {
     *     "profiles": [
     *         {
     *             "name": "Administrator",
     *             "id": "1234"
     *         }
     *     ]
     * }
     *
     * @param moduleProfileJson: [JsonArray] containing profiles array
     * @return module related profile info list
     */
    fun getProfileList(moduleProfileJson: JsonArray,requestInfo: RequestInfo): ArrayList<ModuleProfilePermission> {
        // Only the first array element is read; an empty array or a missing profiles key throws
        // here, and getResultData catches it.
        val profileArray = moduleProfileJson[0].jsonObject["profiles"]!!.jsonArray
        val moduleName = requestInfo.moduleName
        val moduleProfileList = ArrayList<ModuleProfilePermission>(profileArray.size)
        profileArray.forEach { profileInfo ->
            val infoJson = profileInfo.jsonObject
            // The module name comes from the request, not the JSON; id and name are read with
            // safeString.
            moduleProfileList.add(ModuleProfilePermission(moduleName, infoJson.safeString("id"), infoJson.safeString("name")))
        }
        return moduleProfileList
    }

    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<List<ModuleProfilePermission>> {
        try {
            // An unsuccessful response, or one with no module array, falls through to the failure
            // below.
            if(isResultSuccess(crmResponse.getResponse())) {
                val profileJson = crmResponse.getModule()
                if(profileJson != null)
                return ResultData.Success(getProfileList(profileJson, requestInfo))
            }
        }catch (ex: Exception) {
            // Parse errors are logged and then reported as the same no-data failure as a response
            // without data.
            Log.trace("Exception: While Parsing Module Permission", ex)
        }
        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

    override fun handleNoContentResponse(response: Response): ResultData<List<ModuleProfilePermission>> {
        // A response with no content gets the parser's standard no-data error for that request.
        return getNoDataError(response.requestInfo)
    }
}
