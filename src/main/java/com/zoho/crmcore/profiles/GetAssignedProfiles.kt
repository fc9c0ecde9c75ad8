/*
 * Runs the assigned-profiles lookup in the background by handing its params to a fresh
 * ProfilesRepository and passing back that repository's result.
 */
package com.zoho.crmcore.profiles

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object GetAssignedProfiles : BaseResultExecutor<GetAssignedProfilesParam, List<Profile>>() {
    override suspend fun executeOnBackground(param: GetAssignedProfilesParam): ResultData<List<Profile>> {
        val account = getAccount()
        val repository by lazy {
            ProfilesRepository()
        }
        return repository.getAssignedProfiles(param)
    }
}
