/*
 * Sends GET requests to the v8 settings/roles endpoint, either for all roles or for given ids, and
 * passes each response to RolesParser for a ResultData of roles.
 */
package com.zoho.crmcore.role

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account

internal class RolesRepository {
    companion object {
        fun getInstance(account: Account): RolesRepository {
            // The lazy delegate is local to this call, so each call creates a new RolesRepository.
            val rolesRepository by lazy { RolesRepository() }
            return rolesRepository
        }
    }

    suspend fun getRoles(): ResultData<List<Role>> {
        val parser = RolesParser
        val response = CRMApiRequestHandler.makeAPIRequest(
            "settings/roles",
            "v8",
            RequestInfo(),
            null,
        ) {
            httpMethod = HttpMethod.GET
        }
        return parser.parse(response)
    }

    suspend fun getRolesByIds(param: RolesParam.GetRolesByIds): ResultData<List<Role>> {
        // An empty id list fails with CRM_INVALID_DATA before any request is sent.
        if (param.ids.isEmpty()) {
            return ResultData.Failure(
                ErrorInfo(
                    Code.CRM_INVALID_DATA,
                    "IDs list cannot be empty"
                )
            )
        }

        val parser = RolesParser
        val response = CRMApiRequestHandler.makeAPIRequest(
            "settings/roles",
            "v8",
            RequestInfo(),
            null,
        ) {
            httpMethod = HttpMethod.GET
            // All ids go in a single comma-joined ids parameter; for example, ["1", "2"] becomes
            // "1,2".
            addParam(param.ids.joinToString(","), "ids")
        }
        return parser.parse(response)
    }
}
