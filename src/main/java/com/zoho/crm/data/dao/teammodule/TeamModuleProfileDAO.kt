/*
 * Declares two profile lookups: a team module's profile id, and the modules listed for a profile.
 */
package com.zoho.crm.data.dao.teammodule

import com.zoho.crm.data.response.DBData

interface TeamModuleProfileDAO {
    fun getProfileIdForTeamModule(teamModuleId: String): DBData<String>
    fun getModulesListForProfile(articleProfileId: String): DBData<List<String>>
}
