/*
 * Downloads the current user's profile permissions in the background. It resolves the account,
 * then that account's user id, and returns the repository's download result unchanged.
 */
package com.zoho.crmcore.permissions

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.base.sdk.getUserId

object ProfilePermissionsDownloadUseCase : BaseResultExecutor<Unit, Unit>() {
    override suspend fun executeOnBackground(request: Unit): ResultData<Unit> {

        val account = getAccount()
        val repository = ProfilePermissionsRepository(account)
        val userId = getUserId(account)
        return repository.downloadProfilePermissions(userId)
    }
}
