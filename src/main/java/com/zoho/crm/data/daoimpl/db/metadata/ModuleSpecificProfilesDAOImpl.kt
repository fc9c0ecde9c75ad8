/*
 * Lists the profile ids that the metadata repository holds for a module.
 */
package com.zoho.crm.data.daoimpl.db.metadata

import android.content.SharedPreferences
import com.zoho.crm.data.dao.metadata.ModuleSpecificProfilesDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crmcore.metadata.MetadataRepository

class ModuleSpecificProfilesDAOImpl(
    crmDatabase: CRMDatabaseDAO, orgPreference: SharedPreferences,
    private val coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabase, orgPreference), ModuleSpecificProfilesDAO {

    /**
     * Always returns Success because nothing is caught here, so repository failures propagate to
     * the caller. The repository is looked up again on each call.
     */
    override fun getProfilesForModule(moduleName: String): DBData.Success<List<String>> {
        val metaDataRepository = MetadataRepository.get(coreSdkManager.getInstance())
        // Profiles without an id are left out.
        val profileList = metaDataRepository.getModuleProfileList(moduleName).mapNotNull {
            it.profileId
        }
        return DBData.Success(profileList)
    }

}
