/*
 * Assembles a SettingsDAOImpl from three providers: the database DAO, the org SharedPreferences
 * and a SearchDisplayFieldsHelper. The providers are stored at construction and resolved only
 * inside get(), so creating this factory creates none of the dependencies.
 */
package com.zoho.crm.data.daoimpl.db.settings;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDAOImpl_Factory implements Factory<SettingsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<SearchDisplayFieldsHelper> searchDisplayFieldsHelperProvider;

  public SettingsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<SearchDisplayFieldsHelper> searchDisplayFieldsHelperProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.searchDisplayFieldsHelperProvider = searchDisplayFieldsHelperProvider;
  }

  @Override
  public SettingsDAOImpl get() {
    // Resolves the arguments left to right in the order the SettingsDAOImpl constructor lists
    // them, then builds a new DAO each call.
    return new SettingsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), searchDisplayFieldsHelperProvider.get());
  }
}
