/*
 * Produces FeedsCommentsDAOImpl instances for Dagger from three providers: the database DAO, the
 * org SharedPreferences and a Gson instance. get() resolves all three and constructs a new DAO on
 * each call, keeping no state beyond the providers.
 */
package com.zoho.crm.data.daoimpl.db.feeds;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsCommentsDAOImpl_Factory implements Factory<FeedsCommentsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<Gson> gsonProvider;

  public FeedsCommentsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider, Provider<Gson> gsonProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are read into locals in field order and then passed to the constructor reordered
   * as preferences, Gson, database DAO, which is the order that constructor takes.
   */
  @Override
  public FeedsCommentsDAOImpl get() {
    CRMDatabaseDAO crmDatabaseDAO = crmDatabaseDAOProvider.get();
    SharedPreferences orgPreference = orgPreferenceProvider.get();
    Gson gson = gsonProvider.get();
    return new FeedsCommentsDAOImpl(orgPreference, gson, crmDatabaseDAO);
  }
}
