/*
 * Loads pages of user groups for one account in coroutines on a scope built from the given
 * context. Both public calls launch the same fetch, which calls GetUserGroups, then either
 * repackages a success with the search text and posts it or posts the failure through the caller's
 * Subscription.
 */
package com.zoho.crmcore.share.businessmanager

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.usergroups.GetUserGroups
import com.zoho.crmcore.usergroups.UserGroupsParam
import com.zoho.crmcore.usergroups.UserGroupsResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class UserGroupsManager(
    parentContext: CoroutineContext,
    val account: Account
) {
    private val coroutineScope = CoroutineScope(parentContext)
    /**
     * Every launch overwrites this, so it refers only to the most recent fetch, while earlier ones
     * keep running.
     */
    private var job: Job? = null

    /**
     * getUserGroups passes a null searchText, and searchUserGroups passes the caller's text, which
     * may also be null.
     */
    private suspend fun fetchUserGroups(page: Int, subscription: Subscription<UserGroupsResult>, searchText: String?) {
        //1. Prepare the param object for the API execute function
        val userGroupsParam = UserGroupsParam.GetUserGroups(page, searchText)

        //2. Execute API
        when(val resultData = GetUserGroups.execute(userGroupsParam, account)) {
            is ResultData.Success -> {
                val userGroupsResponse = resultData.data
                // searchText is carried into the result so the subscriber can tell which query
                // produced this page.
                val updatedUserGroupsResult = UserGroupsResult(
                    userGroupList = userGroupsResponse.userGroupList,
                    pagingInfo = userGroupsResponse.pagingInfo,
                    searchText = searchText
                )

                //3. Deliver the result to the subscription's onData() block
                subscription.postData(updatedUserGroupsResult)
            }

            is ResultData.Failure -> {
                //4. Deliver the executionError to the subscription's onError() block
                subscription.postError(resultData.errorInfo)
            }
        }
    }

    fun getUserGroups(page: Int, subscription: Subscription<UserGroupsResult>) {
        job = coroutineScope.launch {
            fetchUserGroups(page, subscription, searchText = null)
        }
    }

    fun searchUserGroups(page: Int, subscription: Subscription<UserGroupsResult>, searchText: String?) {
        job = coroutineScope.launch {
            fetchUserGroups(page, subscription, searchText)
        }
    }
}
