package com.zoho.crmcore.usergroups

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object GetUserGroups :
    BaseResultExecutor<UserGroupsParam.GetUserGroups, UserGroupsResult>() {

    override suspend fun executeOnBackground(
        param: UserGroupsParam.GetUserGroups
    ): ResultData<UserGroupsResult> {
        // The repository is shared; its requests resolve the current account themselves.
        return UserGroupsRepository.value
            .getUserGroups(param)
    }
}
