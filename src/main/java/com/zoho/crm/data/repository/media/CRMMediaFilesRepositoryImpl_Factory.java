/*
 * Builds a CRMMediaFilesRepositoryImpl from six dependencies. Five are supplied by the caller: a
 * cache directory, a media API service, a Connectivity, an app cache and a settings manager. The
 * sixth, a file encryption interactor, is bound to a shared static factory. Each get() builds a
 * new repository from new provider lookups.
 */
package com.zoho.crm.data.repository.media;

import com.zoho.crm.cleaninteractor.FileEncryptionInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor;
import com.zoho.crm.data.persistance.base.AppCache;
import com.zoho.crm.data.service.media.CRMMediaApiService;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CRMMediaFilesRepositoryImpl_Factory implements Factory<CRMMediaFilesRepositoryImpl> {
  public final Provider<File> cacheDirectoryProvider;

  public final Provider<CRMMediaApiService> mediaApiServiceProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<FileEncryptionInteractor> fileEncryptionInteractorProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  /**
   * The API service comes first here but second in the repository constructor, after the cache
   * directory. The dagger.internal.Provider parameter can be stored in a javax.inject.Provider
   * field only because it is a subtype of that type.
   */
  public CRMMediaFilesRepositoryImpl_Factory(dagger.internal.Provider<CRMMediaApiService> mediaApiServiceProvider,
      Provider<File> cacheDirectoryProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<AppCache> appCacheProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.mediaApiServiceProvider = mediaApiServiceProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.appCacheProvider = appCacheProvider;
    // This raw-type double cast is unchecked, so a type mismatch would only show up as a
    // ClassCastException inside get().
    this.fileEncryptionInteractorProvider = (Provider<FileEncryptionInteractor>) (Provider) FileEncryptionInteractorImpl_Factory.InstanceHolder.INSTANCE;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public final CRMMediaFilesRepositoryImpl get() {
    return new CRMMediaFilesRepositoryImpl(cacheDirectoryProvider.get(), mediaApiServiceProvider.get(), networkConnectivityManagerProvider.get(), appCacheProvider.get(), fileEncryptionInteractorProvider.get(), settingsManagerProvider.get());
  }
}
