package com.zoho.crmcore.usergroups

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ResultData.Failure
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.util.Criteria

class UserGroupsRepository {
    // Shared instance, created on first access
    companion object: Lazy<UserGroupsRepository> by lazy({ UserGroupsRepository() })

    /**
     * Both requests go to v8 settings/user_groups. Here page is passed on as given, and a searchText
     * goes under "criteria", as the users search of UsersRepository sends its text.
     */
    suspend fun getUserGroups(param : UserGroupsParam.GetUserGroups) : ResultData<UserGroupsResult> {
        val result = CRMApiRequestHandler.makeAPIRequest(
            "settings/user_groups",
            "v8",
            RequestInfo(),
            null
        ) {
            httpMethod = HttpMethod.GET
            addParam(param.page, "page")
            addParam(param.searchText?.let { Criteria.StartsWith("name", it).build() }, "criteria")
        }
        return UserGroupsParser.parse(result)
    }

    suspend fun getUserGroupsByIds(param : UserGroupsParam.GetUserGroupsByIds) : ResultData<UserGroupsResult> {
        // An empty id list fails with CRM_INVALID_DATA before any request is made.
        if (param.ids.isEmpty()) {
            return Failure(
                ErrorInfo(
                    Code.CRM_INVALID_DATA,
                    "IDs list cannot be empty"
                )
            )
        }
        val result = CRMApiRequestHandler.makeAPIRequest(
            "settings/user_groups",
            "v8",
            RequestInfo(),
            null
        ) {
            httpMethod = HttpMethod.GET
            // Ids go in one comma-joined param, as for users by ids.
            addParam(param.ids.joinToString(","), "ids")
        }
        return UserGroupsParser.parse(result)
    }
}
