/*
 * Turns a roles API response into a list of Role objects. On success, each entry of the "roles"
 * data array becomes a Role whose map holds the id, the display label and a flag for a non-null
 * reporting_to. Any other response becomes a NETWORK_RESPONSE_NO_DATA failure, and a no-content
 * response yields an empty list.
 */
package com.zoho.crmcore.role

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getString

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

internal object RolesParser : BaseParser<List<Role>>() {
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<Role>> {
        val jsonResponse = crmResponse.jsonObject

        return if (isResultSuccess(jsonResponse)) {
            val rolesArray = jsonResponse.getDataJsonArray("roles")

            ResultData.Success(
                rolesArray.map {
                    it.jsonObject.run {
                        Role(
                            mapOf(
                                "id" to getString("id"),
                                "display_label" to getString("display_label"),
                                "has_reporting_to" to (this["reporting_to"] !is JsonNull)
                            )
                        )
                    }
                }
            )
        } else {
            ResultData.Failure(
                ErrorInfo(
                    code = Code.NETWORK_RESPONSE_NO_DATA
                )
            )
        }
    }

    /**
     * An empty body counts as success with no roles, so callers get an empty list rather than a
     * failure.
     */
    override fun handleNoContentResponse(response: Response): ResultData<List<Role>> =
        ResultData.Success(emptyList())
}
