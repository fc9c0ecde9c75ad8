/*
 * Builds UserDAOImpl from five dependencies. The database DAO, org SharedPreferences, fields
 * metadata DAO and module-specific profiles DAO come from caller-supplied providers, while the
 * query builder provider is set in the constructor. All five are resolved only when get() runs, in
 * the order the UserDAOImpl constructor lists them.
 */
package com.zoho.crm.data.daoimpl.db.user;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.ModuleSpecificProfilesDAO;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDAOImpl_Factory implements Factory<UserDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<FieldsMetaDataDAO> fieldDetailsDAOProvider;

  public final Provider<ModuleSpecificProfilesDAO> moduleSpecificProfilesDAOProvider;

  public final Provider<UserQueryBuilder> userQueryBuilderProvider;

  public UserDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<FieldsMetaDataDAO> fieldDetailsDAOProvider,
      Provider<ModuleSpecificProfilesDAO> moduleSpecificProfilesDAOProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.fieldDetailsDAOProvider = fieldDetailsDAOProvider;
    this.moduleSpecificProfilesDAOProvider = moduleSpecificProfilesDAOProvider;
    // Uses the single static UserQueryBuilder_Factory. Its get() always does new
    // UserQueryBuilder(), so each UserDAOImpl built here receives its own builder rather than a
    // shared one.
    this.userQueryBuilderProvider = UserQueryBuilder_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public UserDAOImpl get() {
    return new UserDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), fieldDetailsDAOProvider.get(), moduleSpecificProfilesDAOProvider.get(), userQueryBuilderProvider.get());
  }
}
