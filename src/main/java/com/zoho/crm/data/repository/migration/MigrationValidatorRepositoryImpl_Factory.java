/*
 * Builds a MigrationValidatorRepositoryImpl from three injected Providers: a migration preference,
 * a custom-view records DAO and a layout-field metadata DAO. The constructor only stores the
 * providers, and each get() call pulls one value from every provider and passes them to a new
 * repository.
 */
package com.zoho.crm.data.repository.migration;

import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.persistance.preferences.MigrationPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationValidatorRepositoryImpl_Factory implements Factory<MigrationValidatorRepositoryImpl> {
  public final Provider<MigrationPreference> migrationPreferenceProvider;

  public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public MigrationValidatorRepositoryImpl_Factory(
      Provider<MigrationPreference> migrationPreferenceProvider,
      Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider) {
    this.migrationPreferenceProvider = migrationPreferenceProvider;
    this.customViewRecordsDAOProvider = customViewRecordsDAOProvider;
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final MigrationValidatorRepositoryImpl get() {
    // Providers are queried left to right in the repository's constructor order. A new repository
    // is built on every call, even when the providers hand back shared instances.
    return new MigrationValidatorRepositoryImpl(migrationPreferenceProvider.get(), customViewRecordsDAOProvider.get(), layoutFieldMetaDataDAOProvider.get());
  }
}
