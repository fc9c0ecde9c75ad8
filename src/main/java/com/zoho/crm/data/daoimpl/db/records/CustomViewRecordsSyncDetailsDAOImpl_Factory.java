/*
 * Provides CustomViewRecordsSyncDetailsDAOImpl objects to Dagger from the database DAO and the org
 * SharedPreferences. Both providers are stored by the constructor. Each get() resolves them and
 * returns a new DAO instance.
 */
package com.zoho.crm.data.daoimpl.db.records;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordsSyncDetailsDAOImpl_Factory implements Factory<CustomViewRecordsSyncDetailsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public CustomViewRecordsSyncDetailsDAOImpl_Factory(
      Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public CustomViewRecordsSyncDetailsDAOImpl get() {
    // No state is kept between calls, so two get() calls yield two distinct DAOs.
    return new CustomViewRecordsSyncDetailsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get());
  }
}
