/*
 * Shared base for the record-action use cases, adding a check of whether the account's profile for
 * a module is the Requesters profile.
 */
package com.zoho.crmcore.recorddetails.actions.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.teamspace.TeamModulesProfileStore

internal sealed class BaseActionUseCase<Param, Result> :
    BaseResultExecutor<Param, Result>() {

    fun isRequesterModule(account: Account, moduleName: String): Boolean {
        // A new profile store is built on each call. A failed lookup counts as not a requester,
        // and the name match is exact and case-sensitive.
        val profile = lazy { TeamModulesProfileStore(account) }.value
            .getUserProfile(moduleName)
        return when (profile) {
            is ResultData.Success -> profile.data.profileName == "Requesters"
            is ResultData.Failure -> false
        }
    }
}
