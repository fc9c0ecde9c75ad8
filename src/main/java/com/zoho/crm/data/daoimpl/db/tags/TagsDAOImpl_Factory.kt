/*
 * Builds a TagsDAOImpl for dependency injection by taking one value from each of four providers
 * and passing three of them to the constructor.
 */
package com.zoho.crm.data.daoimpl.db.tags

import android.content.ContentResolver
import android.content.SharedPreferences
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.utils.CoreSdkManager
import dagger.internal.Factory
import javax.inject.Provider

class TagsDAOImpl_Factory(val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>, val
orgPreferenceProvider: Provider<SharedPreferences>, val resolverProvider:
Provider<ContentResolver>,val sdkManagerProvider: Provider<CoreSdkManager>) : Factory<TagsDAOImpl> {
    /**
     * Each call asks the providers again and builds a new TagsDAOImpl, so no instance is cached
     * here.
     */
    override fun get(): TagsDAOImpl {
        val crmDatabaseDAO: CRMDatabaseDAO = crmDatabaseDAOProvider.get()
        val orgPreference: SharedPreferences = orgPreferenceProvider.get()
        // The resolver is requested but not needed by TagsDAOImpl
        val resolver: ContentResolver = resolverProvider.get()
        val sdkManager: CoreSdkManager = sdkManagerProvider.get()
        // Arguments follow the constructor's order: database DAO, organization preferences, then
        // SDK manager.
        return TagsDAOImpl(crmDatabaseDAO,orgPreference,sdkManager)
    }
}
