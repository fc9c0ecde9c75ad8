/*
 * Hands out TransactionRecordsDAOImpl objects built from the database DAO and org
 * SharedPreferences providers given to the constructor.
 */
package com.zoho.crm.data.daoimpl.db.transactions;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRecordsDAOImpl_Factory implements Factory<TransactionRecordsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public TransactionRecordsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public TransactionRecordsDAOImpl get() {
    // Asks both providers for a value on each call, in constructor-argument order, and never
    // reuses a DAO it has already built.
    return new TransactionRecordsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get());
  }
}
