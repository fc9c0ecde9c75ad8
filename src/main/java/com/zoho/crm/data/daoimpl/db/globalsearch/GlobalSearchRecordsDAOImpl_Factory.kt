/*
 * A Dagger factory that builds a new GlobalSearchRecordsDAOImpl on each get call, taking the
 * database DAO, org preferences and SDK manager from their providers at that moment.
 */
package com.zoho.crm.data.daoimpl.db.globalsearch

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.utils.CoreSdkManager

import dagger.internal.Factory

import javax.inject.Provider

class GlobalSearchRecordsDAOImpl_Factory(
    val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
    val orgPreferenceProvider: Provider<SharedPreferences>,
    val sdkManagerProvider: Provider<CoreSdkManager>
): Factory<Any> {
    /**
     * Declared as returning Any, so callers must cast the result to use it.
     */
    override fun get(): Any {
        return GlobalSearchRecordsDAOImpl(
            dao = crmDatabaseDAOProvider.get(),
            preferences = orgPreferenceProvider.get(),
            sdkManager = sdkManagerProvider.get()
        )
    }

}
