/*
 * A search-result record DAO that reuses every behaviour of CustomViewRecordDAOImpl unchanged and
 * adds only the GlobalSearchRecordsDAO type, so it can be injected under that interface.
 */
package com.zoho.crm.data.daoimpl.db.globalsearch

import android.content.SharedPreferences

import com.zoho.crm.data.dao.globalsearch.GlobalSearchRecordsDAO
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.utils.CoreSdkManager

class GlobalSearchRecordsDAOImpl(
    dao: CRMDatabaseDAO,
    preferences: SharedPreferences,
    sdkManager: CoreSdkManager
) : CustomViewRecordDAOImpl(dao, preferences, sdkManager), GlobalSearchRecordsDAO {
}
