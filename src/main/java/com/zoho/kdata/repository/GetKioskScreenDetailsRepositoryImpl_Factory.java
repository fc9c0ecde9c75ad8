/*
 * Dagger factory that builds a new GetKioskScreenDetailsRepositoryImpl on each get() from the API
 * service its provider supplies, and the static create() only wraps the constructor.
 */
package com.zoho.kdata.repository;

import com.zoho.kdata.apiservice.GetKioskScreenDetailsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKioskScreenDetailsRepositoryImpl_Factory implements Factory<GetKioskScreenDetailsRepositoryImpl> {
  public final Provider<GetKioskScreenDetailsApiService> getKioskScreenDetailsApiProvider;

  public GetKioskScreenDetailsRepositoryImpl_Factory(Provider<? extends GetKioskScreenDetailsApiService> getKioskScreenDetailsApiProvider) {
    // The raw cast lets the wildcard-typed provider be kept in a field declared with the exact
    // service type.
    this.getKioskScreenDetailsApiProvider = (Provider) getKioskScreenDetailsApiProvider;
  }

  public static GetKioskScreenDetailsRepositoryImpl_Factory create(Provider<? extends GetKioskScreenDetailsApiService> getKioskScreenDetailsApiProvider) {
    return new GetKioskScreenDetailsRepositoryImpl_Factory(getKioskScreenDetailsApiProvider);
  }

  @Override
  public final GetKioskScreenDetailsRepositoryImpl get() {
    // Whether repositories share one service instance is decided by the provider's scope, not
    // here.
    return new GetKioskScreenDetailsRepositoryImpl(getKioskScreenDetailsApiProvider.get());
  }
}
