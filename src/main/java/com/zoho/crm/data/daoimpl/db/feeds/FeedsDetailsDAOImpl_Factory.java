/*
 * Creates FeedsDetailsDAOImpl objects for Dagger from a database DAO provider and an org
 * SharedPreferences provider. Each get() reads both providers and builds a new DAO, with nothing
 * held between calls.
 */
package com.zoho.crm.data.daoimpl.db.feeds;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsDetailsDAOImpl_Factory implements Factory<FeedsDetailsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public FeedsDetailsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  /**
   * The database DAO is passed first and the preferences second, matching the constructor.
   */
  @Override
  public FeedsDetailsDAOImpl get() {
    return new FeedsDetailsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get());
  }
}
