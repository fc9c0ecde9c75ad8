/*
 * Declares no members of its own: it inherits MMI list-view record reading and child-mapping reset
 * from MMIListViewRecordsDAOImpl and exposes them through the MMISavedFilterRecordsDAO interface.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import com.zoho.crm.data.dao.records.MMISavedFilterRecordsDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.utils.CoreSdkManager

class MMISavedFilterRecordsDAOImpl constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    sdkManager: CoreSdkManager
) :
    MMIListViewRecordsDAOImpl(crmDatabaseDAO, orgPreference, sdkManager),
    MMISavedFilterRecordsDAO
