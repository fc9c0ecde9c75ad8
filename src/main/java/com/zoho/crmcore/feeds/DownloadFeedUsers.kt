package com.zoho.crmcore.feeds

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

/**
 * Fetches user-related data (users, roles, or user groups) based on the provided [FeedUserParam].
 *
 * Calls the respective repository method based on the param type: [FeedUserParam.User], [FeedUserParam.Role], or [FeedUserParam.UserGroup].
 *
 * @param param A sealed class object that contains the IDs of the user-related entities to fetch.
 * @return A [ResultData] object containing `Unit` on success or an error on failure.
 */

@Suppress("unused")
public object DownloadFeedUsers : BaseResultExecutor<FeedUserParam, Unit>() {

    /**
     * A repository is built for the current account on every call. The when is an expression over
     * a sealed class, so a new subtype won't compile until it is handled here.
     */
    override suspend fun executeOnBackground(param: FeedUserParam): ResultData<Unit> {
        val repository = FeedsRepository(account = getAccount())
        return when (param) {
            is FeedUserParam.User -> repository.downloadUsersByIds(param)
            is FeedUserParam.Role -> repository.downloadRoleById(param)
            is FeedUserParam.UserGroup -> repository.downloadUserGroupById(param)
        }
    }
}
