/*
 * Passes team module profile lookups from the DAO to the domain layer, turning each DBData success
 * or error into the matching Data result.
 */
package com.zoho.crm.data.repository.teammodule

import com.zoho.crm.data.dao.teammodule.TeamModuleProfileDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.repository.teammodule.TeamModuleProfileRepo
import com.zoho.crm.domain.utils.Data

class TeamModuleProfileRepoImpl(private val teamModuleProfileDAO: TeamModuleProfileDAO): BaseRepository(), TeamModuleProfileRepo {
    /**
     * Both methods have this shape: the DAO payload or error is passed on unchanged as Data<Any>.
     */
    override fun fetchModulesListForProfile(id: String): Data<Any> = teamModuleProfileDAO.getModulesListForProfile(id).let {
        when(it) {
            is DBData.Success -> Data.Success(it.data)
            is DBData.Error -> Data.Error(it.error)
        }
    }

    override fun fetchProfileIdForTeamModule(id: String): Data<Any> = teamModuleProfileDAO.getProfileIdForTeamModule(id).let {
        when(it) {
            is DBData.Success -> Data.Success(it.data)
            is DBData.Error -> Data.Error(it.error)
        }
    }
}
