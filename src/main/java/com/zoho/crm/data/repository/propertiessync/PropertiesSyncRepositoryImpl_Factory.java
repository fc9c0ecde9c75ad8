/*
 * Creates PropertiesSyncRepositoryImpl instances from six dependencies: an API service, a parser,
 * two DAOs, a Gson instance and a CoreSdkManager. The constructor keeps the six providers
 * untouched. get() resolves all of them at call time, in constructor-parameter order, and then
 * builds a new repository, so each get() call yields a distinct repository object.
 */
package com.zoho.crm.data.repository.propertiessync;

import com.google.gson.Gson;
import com.zoho.crm.data.dao.propertiessync.PropertiesSyncDAO;
import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.parser.PropertiesSyncParser;
import com.zoho.crm.data.service.propetiessync.PropertiesSyncApiService;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PropertiesSyncRepositoryImpl_Factory implements Factory<PropertiesSyncRepositoryImpl> {
  public final Provider<PropertiesSyncApiService> propertiesSyncApiServiceProvider;

  public final Provider<PropertiesSyncParser> propertiesSyncParserProvider;

  public final Provider<PropertiesSyncDAO> propertiesSyncDAOProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  // Providers are stored without null checks, so a missing provider only surfaces when get() is
  // called.
  public PropertiesSyncRepositoryImpl_Factory(
      Provider<PropertiesSyncApiService> propertiesSyncApiServiceProvider,
      Provider<PropertiesSyncParser> propertiesSyncParserProvider,
      Provider<PropertiesSyncDAO> propertiesSyncDAOProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<Gson> gsonProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.propertiesSyncApiServiceProvider = propertiesSyncApiServiceProvider;
    this.propertiesSyncParserProvider = propertiesSyncParserProvider;
    this.propertiesSyncDAOProvider = propertiesSyncDAOProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.gsonProvider = gsonProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public PropertiesSyncRepositoryImpl get() {
    // Each provider's get() runs once per call, left to right. An exception from any of them, or a
    // null provider, aborts construction before the repository exists.
    return new PropertiesSyncRepositoryImpl(propertiesSyncApiServiceProvider.get(), propertiesSyncParserProvider.get(), propertiesSyncDAOProvider.get(), settingsDAOProvider.get(), gsonProvider.get(), coreSdkManagerProvider.get());
  }
}
