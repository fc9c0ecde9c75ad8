/*
 * Creates TeamModuleProfileDAOImpl instances from a database DAO provider and an organization
 * SharedPreferences provider, both supplied by the caller and resolved lazily in get().
 */
package com.zoho.crm.data.daoimpl.db.teammodule;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamModuleProfileDAOImpl_Factory implements Factory<TeamModuleProfileDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> organizationPreferenceProvider;

  public TeamModuleProfileDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> organizationPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
  }

  @Override
  public TeamModuleProfileDAOImpl get() {
    // Does no caching: every get() asks both providers again and constructs another
    // TeamModuleProfileDAOImpl from their current values.
    return new TeamModuleProfileDAOImpl(crmDatabaseDAOProvider.get(), organizationPreferenceProvider.get());
  }
}
