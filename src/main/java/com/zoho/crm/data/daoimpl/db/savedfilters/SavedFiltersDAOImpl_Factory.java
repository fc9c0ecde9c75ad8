/*
 * Supplies SavedFiltersDAOImpl instances by reading the database DAO and organization
 * SharedPreferences providers each time get() is called.
 */
package com.zoho.crm.data.daoimpl.db.savedfilters;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFiltersDAOImpl_Factory implements Factory<SavedFiltersDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> organizationPreferenceProvider;

  public SavedFiltersDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> organizationPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
  }

  @Override
  public SavedFiltersDAOImpl get() {
    // Builds a new DAO object on every call; whether the two dependencies are shared across calls
    // depends on the providers passed in.
    return new SavedFiltersDAOImpl(crmDatabaseDAOProvider.get(), organizationPreferenceProvider.get());
  }
}
