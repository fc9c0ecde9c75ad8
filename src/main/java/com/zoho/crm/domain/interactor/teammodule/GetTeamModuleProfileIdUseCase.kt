/*
 * Resolves a profile id for a team module by passing the given string to the team-module profile
 * repository. Its Data result is returned unchanged, including any error the repository reports.
 */
package com.zoho.crm.domain.interactor.teammodule

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.teammodule.TeamModuleProfileRepo
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetTeamModuleProfileIdUseCase @Inject constructor(private val teamModuleProfileRepo: TeamModuleProfileRepo) :
    BaseUseCase<Any, String>(false) {
    override suspend fun executeOnBackground(requestParams: String): Data<Any> {
        val reqParams = requestParams as String
        return teamModuleProfileRepo.fetchProfileIdForTeamModule(reqParams)
    }
}
