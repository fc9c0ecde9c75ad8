/*
 * Produces CurrencyCacheDAOImpl objects from three providers: the app cache, a currency DAO and
 * the org SharedPreferences. The constructor only keeps the providers, and nothing is resolved
 * until get() runs.
 */
package com.zoho.crm.data.daoimpl.cache.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.metadata.CurrencyDAO;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyCacheDAOImpl_Factory implements Factory<CurrencyCacheDAOImpl> {
  public final Provider<AppCache> applicationCacheProvider;

  public final Provider<CurrencyDAO> currencyDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public CurrencyCacheDAOImpl_Factory(Provider<AppCache> applicationCacheProvider,
      Provider<CurrencyDAO> currencyDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.applicationCacheProvider = applicationCacheProvider;
    this.currencyDAOProvider = currencyDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public CurrencyCacheDAOImpl get() {
    // Each call builds a new CurrencyCacheDAOImpl and calls get() on all three providers in
    // constructor order. A null provider passes the constructor but throws NullPointerException
    // here.
    return new CurrencyCacheDAOImpl(applicationCacheProvider.get(), currencyDAOProvider.get(), orgPreferenceProvider.get());
  }
}
