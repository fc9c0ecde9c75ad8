/*
 * Constructs FeatureSpecificInfoDAOImpl for Dagger from the database DAO, the org
 * SharedPreferences and a Gson instance. The providers are stored at construction. get() resolves
 * them into locals before calling the DAO constructor, whose parameter order differs from the
 * field order.
 */
package com.zoho.crm.data.daoimpl.db.records;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSpecificInfoDAOImpl_Factory implements Factory<FeatureSpecificInfoDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<Gson> gsonProvider;

  public FeatureSpecificInfoDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider, Provider<Gson> gsonProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureSpecificInfoDAOImpl get() {
    // Resolving into locals first keeps the provider calls in the order database, preferences,
    // Gson. Passing the calls inline as constructor arguments would instead query preferences
    // first.
    CRMDatabaseDAO crmDatabaseDAO = crmDatabaseDAOProvider.get();
    SharedPreferences orgPreference = orgPreferenceProvider.get();
    Gson gson = gsonProvider.get();
    // The DAO constructor expects preferences, then Gson, then the database DAO. Swapping these
    // would not compile, because the three types differ.
    return new FeatureSpecificInfoDAOImpl(orgPreference, gson, crmDatabaseDAO);
  }
}
