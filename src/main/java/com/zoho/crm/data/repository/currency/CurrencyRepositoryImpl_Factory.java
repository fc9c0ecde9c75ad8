/*
 * Creates CurrencyRepositoryImpl for Dagger from four injected providers: app preferences, the
 * app-data API service, the currency DAO and the initial-download preference. The constructor only
 * stores them, and nothing is resolved until get(). get() asks each provider once and passes the
 * results in that order, so every call yields a new repository object.
 */
package com.zoho.crm.data.repository.currency;

import com.zoho.crm.data.dao.metadata.CurrencyDAO;
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences;
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference;
import com.zoho.crm.data.service.app.AppDataApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepositoryImpl_Factory implements Factory<CurrencyRepositoryImpl> {
  public final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public final Provider<AppDataApiService> appDataApiServiceProvider;

  public final Provider<CurrencyDAO> currencyDAOProvider;

  /**
   * Holds the InitialDownloadPreference dependency. Its name differs from the type name, but it
   * maps to the fourth constructor argument.
   */
  public final Provider<InitialDownloadPreference> initialDownloadSharedPreferenceProvider;

  public CurrencyRepositoryImpl_Factory(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<AppDataApiService> appDataApiServiceProvider,
      Provider<CurrencyDAO> currencyDAOProvider,
      Provider<InitialDownloadPreference> initialDownloadSharedPreferenceProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.appDataApiServiceProvider = appDataApiServiceProvider;
    this.currencyDAOProvider = currencyDAOProvider;
    this.initialDownloadSharedPreferenceProvider = initialDownloadSharedPreferenceProvider;
  }

  @Override
  public final CurrencyRepositoryImpl get() {
    // Providers are read left to right, so if an earlier provider throws, the later ones are never
    // asked.
    return new CurrencyRepositoryImpl(appSharedPreferencesProvider.get(), appDataApiServiceProvider.get(), currencyDAOProvider.get(), initialDownloadSharedPreferenceProvider.get());
  }
}
