/*
 * Parses a permissions API response into a map from module name to permission names. When an entry
 * carries a non-empty module object, the name is cut after its first 12 characters at the last
 * underscore: the middle becomes the permission and the tail becomes the module. An entry without
 * one is filed under GENERAL with the Crm_Implied_ prefix removed.
 */
package com.zoho.crmcore.permissions

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object ProfilePermissionsParser : BaseParser<Map<String, List<String>>>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<Map<String, List<String>>> {

        if (crmResponse.isResultSuccess()) {
            val crmResponseJson = crmResponse.getResponse()
            val response = mutableMapOf<String, MutableList<String>>()
                val permissionsJsonArray: JsonArray = crmResponseJson.getDataJsonArray("permissions")
                permissionsJsonArray.forEach {
                    val permission = it.jsonObject
                    val name = permission.getString("name")
                    var moduleName: String

                    val module = permission.optJsonObject("module")
                    // Example: Crm_Implied_Change_Owner_Leads gives the permission Change_Owner
                    // under Leads. Only the last underscore splits the name, so underscores inside
                    // the permission survive.
                    val permissionName = if (module != null && module.isNotEmpty()) {
                        val delimeterIndex = name.lastIndexOf('_')
                        // If a name is too short for both parts, such as Crm_Implied_Import (last
                        // underscore at 11), the entry is filed under GENERAL with a null
                        // permission and is then dropped.
                        if (name.length > 12 && delimeterIndex > 12) {
                            val include = name.substring(12, delimeterIndex)
                            moduleName = name.substring(delimeterIndex + 1)
                            if (moduleName == "Potentials") {
                                // Potentials keeps its own module name
                                coreDependency
                            }
                            // The module's api_name overrides the module name taken from the
                            // name's suffix.
                            if (module.getString("api_name") == "Documents") {
                                moduleName = "Documents"
                            }
                            include
                        } else {
                            moduleName = "GENERAL"
                            null
                        }
                    } else {
                        moduleName = "GENERAL"
                        name.removePrefix("Crm_Implied_")
                    }
                    // Null permissions are skipped, and duplicate names are appended again to the
                    // module's list.
                    permissionName?.let { key ->
                        response.getOrPut(moduleName) {
                            mutableListOf()
                        }.add(key)
                    }
                }
            return ResultData.Success(response)
        }
        // A response that is not a success is reported as DB_NO_DATA_ERROR and not passed on.
        return ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
    }

    /**
     * A response with no content becomes the base parser's no-data error for that request.
     */
    override fun handleNoContentResponse(
        response: Response
    ): ResultData<Map<String, List<String>>> {
        return getNoDataError(response.requestInfo)
    }
}
