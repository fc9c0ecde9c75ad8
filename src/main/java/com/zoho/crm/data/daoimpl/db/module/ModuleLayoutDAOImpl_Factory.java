/*
 * Creates ModuleLayoutDAOImpl objects on demand for Dagger, using the same three dependencies as
 * the other module DAOs: database DAO, org preferences and SDK manager. Nothing is resolved at
 * construction time. Each get() pulls a value from every provider and wraps them in a new
 * instance.
 */
package com.zoho.crm.data.daoimpl.db.module;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleLayoutDAOImpl_Factory implements Factory<ModuleLayoutDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public ModuleLayoutDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public ModuleLayoutDAOImpl get() {
    // Arguments are resolved left to right. If the preferences provider throws, the database DAO
    // has already been obtained but no layout DAO is built.
    return new ModuleLayoutDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}
