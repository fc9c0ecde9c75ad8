/*
 * Builds ImageDownloadStatusRepositoryImpl for Dagger from a single AppCache provider, creating a
 * new repository on each get() call with whatever cache the graph's binding supplies.
 */
package com.zoho.crm.data.repository.downloadstatus;

import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDownloadStatusRepositoryImpl_Factory implements Factory<ImageDownloadStatusRepositoryImpl> {
  public final Provider<AppCache> appCacheProvider;

  public ImageDownloadStatusRepositoryImpl_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public final ImageDownloadStatusRepositoryImpl get() {
    return new ImageDownloadStatusRepositoryImpl(appCacheProvider.get());
  }
}
