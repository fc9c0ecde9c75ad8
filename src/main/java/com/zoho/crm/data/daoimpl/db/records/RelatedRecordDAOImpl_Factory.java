package com.zoho.crm.data.daoimpl.db.records;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.records.RelatedRecordDAO;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out the DAO through its RelatedRecordDAO binding, the type the repositories take.
 */
public final class RelatedRecordDAOImpl_Factory implements Factory<RelatedRecordDAO> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CoreSdkManager> sdkManagerProvider;

  public RelatedRecordDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider, Provider<CoreSdkManager> sdkManagerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public RelatedRecordDAO get() {
    // Each call resolves all three providers and returns a new instance.
    return new RelatedRecordDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), sdkManagerProvider.get());
  }
}
