/*
 * Builds ModuleSpecificProfilesDAOImpl instances for Dagger from a provider of the database DAO
 * (held as crmDatabaseProvider), a provider of the org SharedPreferences and a provider of
 * CoreSdkManager. Each get() reads all three and constructs a fresh DAO.
 */
package com.zoho.crm.data.daoimpl.db.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleSpecificProfilesDAOImpl_Factory implements Factory<ModuleSpecificProfilesDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public ModuleSpecificProfilesDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseProvider = crmDatabaseProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  /**
   * The database DAO is passed first, then the preferences, then the SDK manager, matching the
   * constructor's parameter order.
   */
  @Override
  public ModuleSpecificProfilesDAOImpl get() {
    return new ModuleSpecificProfilesDAOImpl(crmDatabaseProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}
