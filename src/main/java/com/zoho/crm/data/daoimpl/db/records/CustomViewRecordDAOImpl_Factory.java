/*
 * Dagger factory for CustomViewRecordDAOImpl, wired from the database DAO, the org
 * SharedPreferences and the CoreSdkManager. The providers are captured once and left unresolved
 * until get(). Each get() then builds a new CustomViewRecordDAOImpl from fresh lookups.
 */
package com.zoho.crm.data.daoimpl.db.records;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordDAOImpl_Factory implements Factory<CustomViewRecordDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> sdkManagerProvider;

  public CustomViewRecordDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<CoreSdkManager> sdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public CustomViewRecordDAOImpl get() {
    // Arguments are evaluated left to right, so the SDK manager is requested last. It is not
    // requested at all if an earlier provider throws.
    return new CustomViewRecordDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), sdkManagerProvider.get());
  }
}
