/*
 * Looks up the module list for a profile by passing the given string straight to the team-module
 * profile repository. Whatever Data the repository produces, success or error, is returned
 * unchanged.
 */
package com.zoho.crm.domain.interactor.teammodule

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.teammodule.TeamModuleProfileRepo
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetTeamModuleListUseCase @Inject constructor(private val teamModuleProfileRepo: TeamModuleProfileRepo) :
    BaseUseCase<Any, String>(false) {
    override suspend fun executeOnBackground(requestParams: String): Data<Any> {
        val reqParams = requestParams as String
        return teamModuleProfileRepo.fetchModulesListForProfile(reqParams)
    }
}
