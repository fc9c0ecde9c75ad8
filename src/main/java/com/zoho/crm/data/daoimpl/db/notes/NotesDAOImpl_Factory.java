/*
 * Dagger factory for NotesDAOImpl, which needs only the database DAO and the org
 * SharedPreferences. Both providers are held as final fields. They are resolved on each get() to
 * construct a new NotesDAOImpl.
 */
package com.zoho.crm.data.daoimpl.db.notes;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesDAOImpl_Factory implements Factory<NotesDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public NotesDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public NotesDAOImpl get() {
    // The database DAO is resolved before the preferences, matching the constructor's parameter
    // order.
    return new NotesDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get());
  }
}
