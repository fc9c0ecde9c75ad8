/*
 * Supplies FetchPhotoUsingZUIDTask objects through Dagger's Factory interface. Each get call
 * builds a fresh task and injects the service taken from the provider passed to the constructor.
 */
package com.zoho.sheet.android.reader.task;

import com.zoho.sheet.android.reader.service.web.FetchPhotoUsingZUIDService;
import com.zoho.sheet.android.reader.service.web.FetchPhotoUsingZUIDService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPhotoUsingZUIDTask_Factory implements Factory<FetchPhotoUsingZUIDTask> {
  public final Provider<FetchPhotoUsingZUIDService> fetchPhotoUsingZUIDServiceProvider;

  /**
   * The parameter is typed as FetchPhotoUsingZUIDService_Factory but stored as a Provider, so that
   * factory class must itself implement Provider<FetchPhotoUsingZUIDService>.
   */
  public FetchPhotoUsingZUIDTask_Factory(
      FetchPhotoUsingZUIDService_Factory fetchPhotoUsingZUIDServiceProvider) {
    this.fetchPhotoUsingZUIDServiceProvider = fetchPhotoUsingZUIDServiceProvider;
  }

  @Override
  public final FetchPhotoUsingZUIDTask get() {
    FetchPhotoUsingZUIDTask instance = new FetchPhotoUsingZUIDTask();
    instance.fetchPhotoUsingZUIDService = fetchPhotoUsingZUIDServiceProvider.get();
    return instance;
  }
}
