/*
 * Assembles LookupDAOImpl objects for Dagger from four providers: the database DAO, a
 * LookupFilterQueryBuilder, the org SharedPreferences and a LookUpRecordsHelper. The query builder
 * has its own generated factory in this package, which implements Factory and so can serve as that
 * provider. Each get() reads all four providers and returns a new DAO.
 */
package com.zoho.crm.data.daoimpl.db.lookup;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupDAOImpl_Factory implements Factory<LookupDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<LookupFilterQueryBuilder> lookupFilterQueryBuilderProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider;

  public LookupDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<LookupFilterQueryBuilder> lookupFilterQueryBuilderProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.lookupFilterQueryBuilderProvider = lookupFilterQueryBuilderProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.lookUpRecordsHelperProvider = lookUpRecordsHelperProvider;
  }

  /**
   * Arguments follow the field order: database DAO, query builder, preferences, records helper.
   * Any reordering here has to match the constructor's parameters.
   */
  @Override
  public LookupDAOImpl get() {
    return new LookupDAOImpl(crmDatabaseDAOProvider.get(), lookupFilterQueryBuilderProvider.get(), orgPreferenceProvider.get(), lookUpRecordsHelperProvider.get());
  }
}
