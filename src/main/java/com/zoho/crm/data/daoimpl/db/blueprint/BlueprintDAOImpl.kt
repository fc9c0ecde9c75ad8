/*
 * Supplies the blueprint data-access object, passing the injected database DAO and organization
 * preferences to BaseDAO so it can serve the BlueprintDAO contract.
 */
package com.zoho.crm.data.daoimpl.db.blueprint

import android.content.SharedPreferences
import com.zoho.crm.data.dao.blueprint.BlueprintDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import javax.inject.Inject

internal class BlueprintDAOImpl
@Inject
   constructor(
    dao: CRMDatabaseDAO,
    orgPreference: SharedPreferences
):BaseDAO(dao, orgPreference), BlueprintDAO{

    override fun deleteBPFromMyJobsTable(recordId: String) {
    }
}
