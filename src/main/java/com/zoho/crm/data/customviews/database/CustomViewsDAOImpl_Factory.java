/*
 * Builds CustomViewsDAOImpl from a database DAO, organization SharedPreferences and an SDK
 * manager; each get() reads all three providers and constructs a new DAO.
 */
package com.zoho.crm.data.customviews.database;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewsDAOImpl_Factory implements Factory<CustomViewsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> sdkManagerProvider;

  public CustomViewsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> sdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public CustomViewsDAOImpl get() {
    // Unlike the canvas DAO factories, the arguments are passed in the order the providers are
    // stored: database DAO, preferences, then SDK manager.
    return new CustomViewsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), sdkManagerProvider.get());
  }
}
