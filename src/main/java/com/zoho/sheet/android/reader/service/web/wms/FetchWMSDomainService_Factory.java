/*
 * Builds FetchWMSDomainService objects by creating an empty instance and assigning its request
 * from the single stored provider, which is asked again on every get() call.
 */
package com.zoho.sheet.android.reader.service.web.wms;

import com.zoho.sheet.android.httpclient.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWMSDomainService_Factory implements Factory<FetchWMSDomainService> {
  public final Provider<Request<?>> requestProvider;

  public FetchWMSDomainService_Factory(Provider<Request<?>> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public final FetchWMSDomainService get() {
    // The request field is not yet injected while this constructor runs.
    FetchWMSDomainService instance = new FetchWMSDomainService();
    injectRequest(instance, requestProvider.get());
    return instance;
  }

  private static void injectRequest(FetchWMSDomainService instance, Request<?> request) {
    instance.request = request;
  }
}
