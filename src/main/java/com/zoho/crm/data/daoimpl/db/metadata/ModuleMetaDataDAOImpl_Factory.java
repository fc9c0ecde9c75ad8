/*
 * Creates ModuleMetaDataDAOImpl objects for Dagger from three providers: the database DAO, the org
 * SharedPreferences and a CoreSdkManager. Each get() call reads all three providers and constructs
 * a fresh DAO, with only the providers kept as state.
 */
package com.zoho.crm.data.daoimpl.db.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleMetaDataDAOImpl_Factory implements Factory<ModuleMetaDataDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public ModuleMetaDataDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  /**
   * Argument order is database DAO, preferences, SDK manager, the same as the fields and the
   * constructor.
   */
  @Override
  public ModuleMetaDataDAOImpl get() {
    return new ModuleMetaDataDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}
