/*
 * Dagger factory that constructs ModuleRelatedListDAOImpl from the database DAO, the org
 * SharedPreferences and the CoreSdkManager. The constructor keeps the three providers as final
 * fields. Every get() queries them and returns a separate ModuleRelatedListDAOImpl rather than
 * reusing an earlier one.
 */
package com.zoho.crm.data.daoimpl.db.module;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleRelatedListDAOImpl_Factory implements Factory<ModuleRelatedListDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public ModuleRelatedListDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public ModuleRelatedListDAOImpl get() {
    // Provider lookups happen here, not in the constructor, so a missing or failing binding only
    // surfaces when the DAO is first requested.
    return new ModuleRelatedListDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}
