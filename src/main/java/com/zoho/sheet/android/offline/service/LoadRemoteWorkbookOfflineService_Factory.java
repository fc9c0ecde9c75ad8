/*
 * Creates LoadRemoteWorkbookOfflineService instances by resolving a context, a resource id and a
 * response manager from stored providers on each get() call, writing two of them into the
 * service's fields.
 */
package com.zoho.sheet.android.offline.service;

import android.content.Context;

import com.zoho.sheet.android.network.response.ResponseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRemoteWorkbookOfflineService_Factory implements Factory<LoadRemoteWorkbookOfflineService> {
  public final Provider<Context> contextProvider;

  public final Provider<StringBuffer> resourceIdProvider;

  public final Provider<ResponseManager> responseHandlerProvider;

  public LoadRemoteWorkbookOfflineService_Factory(Provider<Context> contextProvider,
      Provider<StringBuffer> resourceIdProvider,
      Provider<ResponseManager> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.resourceIdProvider = resourceIdProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Each call makes a new service with its no-argument constructor and assigns fields directly, so
   * context and responseHandler must be visible to this package; no other setup runs before it is
   * returned.
   */
  @Override
  public LoadRemoteWorkbookOfflineService get() {
    LoadRemoteWorkbookOfflineService instance = new LoadRemoteWorkbookOfflineService();
    instance.context = contextProvider.get();
    // resolved but not kept on the service
    resourceIdProvider.get();
    instance.responseHandler = responseHandlerProvider.get();
    return instance;
  }
}
