/*
 * Returns the CRM database from the app component's provider, cast to CRMDatabase.
 */
package com.zoho.crm.util

import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase

object ZohoCRMDatabase {
    @JvmStatic
    fun getInstance(appContext: AppConstants): CRMDatabase {
        return appContext.crmAppComponent.cRMDatabaseImplProvider.get() as CRMDatabase
    }
}
