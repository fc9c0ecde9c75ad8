/*
 * Supplies PropertiesSyncDAOImpl to Dagger from two providers, the database DAO and the org
 * SharedPreferences. The constructor stores them untouched. get() resolves both and returns a
 * newly built DAO each time.
 */
package com.zoho.crm.data.daoimpl.db.propertiessync;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesSyncDAOImpl_Factory implements Factory<PropertiesSyncDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public PropertiesSyncDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public PropertiesSyncDAOImpl get() {
    // Any exception thrown by either provider propagates unchanged to the caller of get().
    return new PropertiesSyncDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get());
  }
}
