/*
 * Produces MultiUserLookupRepositoryImpl instances wired to a records DAO, a module-details DAO, a
 * fields-metadata DAO, an AppSharedPrefs object and Gson. The five providers are kept as given, so
 * nothing is resolved while the factory itself is built. Inside get(), each provider is queried
 * once and a new repository is constructed from the results.
 */
package com.zoho.crm.data.repository.records;

import com.google.gson.Gson;
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.RecordsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MultiUserLookupRepositoryImpl_Factory implements Factory<MultiUserLookupRepositoryImpl> {
  public final Provider<RecordsDAO> recordsDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDetailsDAOProvider;

  public final Provider<FieldsMetaDataDAO> fieldsMetaDataDAOProvider;

  public final Provider<AppSharedPrefs> appSharedPrefsProvider;

  public final Provider<Gson> gsonProvider;

  public MultiUserLookupRepositoryImpl_Factory(Provider<RecordsDAO> recordsDAOProvider,
      Provider<ModuleDetailsDAO> moduleDetailsDAOProvider,
      Provider<FieldsMetaDataDAO> fieldsMetaDataDAOProvider,
      Provider<AppSharedPrefs> appSharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.recordsDAOProvider = recordsDAOProvider;
    this.moduleDetailsDAOProvider = moduleDetailsDAOProvider;
    this.fieldsMetaDataDAOProvider = fieldsMetaDataDAOProvider;
    this.appSharedPrefsProvider = appSharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MultiUserLookupRepositoryImpl get() {
    // Provider order matches the constructor: records, module details, fields metadata, shared
    // prefs, Gson. Each call returns a new repository, and any provider that throws stops
    // construction.
    return new MultiUserLookupRepositoryImpl(recordsDAOProvider.get(), moduleDetailsDAOProvider.get(), fieldsMetaDataDAOProvider.get(), appSharedPrefsProvider.get(), gsonProvider.get());
  }
}
