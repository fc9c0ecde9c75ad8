/*
 * Supplies CopyOfflineService instances for dependency injection, creating a new service on every
 * get() and setting its request parameters from the held provider.
 */
package com.zoho.sheet.android.reader.service.offline.contextmenu;

import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyOfflineService_Factory implements Factory<CopyOfflineService> {
  public final Provider<RequestParameters> requestParametersProvider;

  public CopyOfflineService_Factory(Provider<RequestParameters> requestParametersProvider) {
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public CopyOfflineService get() {
    CopyOfflineService instance = new CopyOfflineService();
    // The service receives whatever object the provider returns; no copy is made here.
    instance.requestParameters = requestParametersProvider.get();
    return instance;
  }
}
