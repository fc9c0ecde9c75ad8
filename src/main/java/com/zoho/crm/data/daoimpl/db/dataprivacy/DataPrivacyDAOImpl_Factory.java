/*
 * Creates DataPrivacyDAOImpl objects for Dagger from a database DAO provider and an org
 * SharedPreferences provider. Nothing is cached here: each get() fetches both dependencies and
 * constructs a fresh DAO.
 */
package com.zoho.crm.data.daoimpl.db.dataprivacy;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPrivacyDAOImpl_Factory implements Factory<DataPrivacyDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public DataPrivacyDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  /**
   * The database DAO is the first constructor argument and the preferences the second.
   */
  @Override
  public DataPrivacyDAOImpl get() {
    return new DataPrivacyDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get());
  }
}
