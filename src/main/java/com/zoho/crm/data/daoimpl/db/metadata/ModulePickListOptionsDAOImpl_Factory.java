/*
 * Produces ModulePickListOptionsDAOImpl instances for Dagger from providers of the database DAO,
 * the org SharedPreferences and a CoreSdkManager. The factory stores the providers once, and each
 * get() resolves them and returns a new DAO.
 */
package com.zoho.crm.data.daoimpl.db.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulePickListOptionsDAOImpl_Factory implements Factory<ModulePickListOptionsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public ModulePickListOptionsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  /**
   * The three dependencies are passed by position as database DAO, preferences, SDK manager.
   * Swapping any of them would not compile, because their types differ.
   */
  @Override
  public ModulePickListOptionsDAOImpl get() {
    return new ModulePickListOptionsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}
