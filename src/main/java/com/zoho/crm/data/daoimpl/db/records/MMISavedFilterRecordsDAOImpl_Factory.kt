/*
 * Dagger factory for MMISavedFilterRecordsDAOImpl. Each call to get() builds a new instance,
 * taking the database DAO, org SharedPreferences and CoreSdkManager from their providers at that
 * moment, in constructor order.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.utils.CoreSdkManager
import dagger.internal.Factory
import javax.inject.Provider

class MMISavedFilterRecordsDAOImpl_Factory(
  @JvmField val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
  @JvmField val orgPreferenceProvider: Provider<SharedPreferences>,
  @JvmField val coreSdkManagerProvider: Provider<CoreSdkManager>,
) : Factory<MMISavedFilterRecordsDAOImpl> {
  override fun get(): MMISavedFilterRecordsDAOImpl = MMISavedFilterRecordsDAOImpl(crmDatabaseDAOProvider.get(),
      orgPreferenceProvider.get(), coreSdkManagerProvider.get())
}
