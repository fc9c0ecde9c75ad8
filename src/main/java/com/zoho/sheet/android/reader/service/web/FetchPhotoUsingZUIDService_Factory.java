/*
 * Supplies FetchPhotoUsingZUIDService instances, each get() creating a new service and setting its
 * Android Context from the provider given to the constructor.
 */
package com.zoho.sheet.android.reader.service.web;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPhotoUsingZUIDService_Factory implements Factory<FetchPhotoUsingZUIDService> {
  public final Provider<Context> contextProvider;

  public FetchPhotoUsingZUIDService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchPhotoUsingZUIDService get() {
    FetchPhotoUsingZUIDService instance = new FetchPhotoUsingZUIDService();
    // The service keeps a reference to this Context for as long as the service itself is
    // reachable.
    instance.context = contextProvider.get();
    return instance;
  }
}
