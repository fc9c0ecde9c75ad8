/*
 * Builds TimeZoneDAOImpl instances for Dagger from providers of the database DAO, Gson and a
 * SharedPreferences. Each get() call reads the three providers and returns a new DAO, and the
 * factory keeps nothing beyond those providers.
 */
package com.zoho.crm.data.daoimpl.db.localization;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeZoneDAOImpl_Factory implements Factory<TimeZoneDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public TimeZoneDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The providers are read in field order (database, Gson, preferences), but the constructor
   * receives them as preferences, Gson, database DAO. The local variables keep that reordering
   * explicit.
   */
  @Override
  public TimeZoneDAOImpl get() {
    CRMDatabaseDAO crmDatabaseDAO = crmDatabaseDAOProvider.get();
    Gson gson = gsonProvider.get();
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    return new TimeZoneDAOImpl(sharedPreferences, gson, crmDatabaseDAO);
  }
}
