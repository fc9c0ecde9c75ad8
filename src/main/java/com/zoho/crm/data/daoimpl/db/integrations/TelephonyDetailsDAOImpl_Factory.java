/*
 * Produces TelephonyDetailsDAOImpl instances for Dagger from providers of the database DAO, the
 * org SharedPreferences and Gson. Each get() call pulls all three dependencies and constructs a
 * fresh DAO. The factory itself stores only the providers it was given.
 */
package com.zoho.crm.data.daoimpl.db.integrations;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyDetailsDAOImpl_Factory implements Factory<TelephonyDetailsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<Gson> gsonProvider;

  public TelephonyDetailsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider, Provider<Gson> gsonProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The locals are filled in field order and then handed to the constructor as preferences, Gson,
   * database DAO, so changing either order means checking the other.
   */
  @Override
  public TelephonyDetailsDAOImpl get() {
    CRMDatabaseDAO crmDatabaseDAO = crmDatabaseDAOProvider.get();
    SharedPreferences orgPreference = orgPreferenceProvider.get();
    Gson gson = gsonProvider.get();
    return new TelephonyDetailsDAOImpl(orgPreference, gson, crmDatabaseDAO);
  }
}
