/*
 * Supplies ModuleDAOImpl instances to Dagger from three providers: the database DAO, the org
 * SharedPreferences and the CoreSdkManager. The constructor only stores the providers. Each call
 * to get() resolves all three and builds a new ModuleDAOImpl.
 */
package com.zoho.crm.data.daoimpl.db.module;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDAOImpl_Factory implements Factory<ModuleDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> sdkManagerProvider;

  public ModuleDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> sdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public ModuleDAOImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. An
    // exception from any provider propagates out of get() before the DAO is constructed.
    return new ModuleDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), sdkManagerProvider.get());
  }
}
