package com.zoho.crmcore.usergroups

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object GetUserGroups :
    BaseResultExecutor<UserGroupsParam.GetUserGroups, UserGroupsResult>() {

    override suspend fun executeOnBackground(
        param: UserGroupsParam.GetUserGroups
    ): ResultData<UserGroupsResult> {
        // getAccount() runs on each execution, so this singleton never holds on to one account.
        return UserGroupsRepository.getInstance(getAccount())
            .getUserGroups(param)
    }
}
