/*
 * Builds ConvertLeadLayoutDAOImpl objects for Dagger from a database DAO provider and an org
 * SharedPreferences provider. The factory holds only these two providers, and each get() call
 * reads both and returns a new DAO.
 */
package com.zoho.crm.data.daoimpl.db.convertlead;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertLeadLayoutDAOImpl_Factory implements Factory<ConvertLeadLayoutDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public ConvertLeadLayoutDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  /**
   * The database DAO goes in as the first constructor argument and the preferences as the second.
   */
  @Override
  public ConvertLeadLayoutDAOImpl get() {
    return new ConvertLeadLayoutDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get());
  }
}
