/*
 * Creates ValidationRuleDAOImpl objects from a database DAO, a Gson instance and org
 * SharedPreferences, each pulled from its provider inside get().
 */
package com.zoho.crm.data.daoimpl.db.validationrule;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationRuleDAOImpl_Factory implements Factory<ValidationRuleDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public ValidationRuleDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.gsonProvider = gsonProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public ValidationRuleDAOImpl get() {
    // Resolves the providers into locals in field order (database DAO, Gson, preferences). They
    // are then passed in the reverse order that the ValidationRuleDAOImpl constructor expects:
    // preferences, Gson, database DAO.
    CRMDatabaseDAO crmDatabaseDAO = crmDatabaseDAOProvider.get();
    Gson gson = gsonProvider.get();
    SharedPreferences orgPreference = orgPreferenceProvider.get();
    return new ValidationRuleDAOImpl(orgPreference, gson, crmDatabaseDAO);
  }
}
