/*
 * Dagger factory that creates a new KioskAssociationsRepositoryImpl per get() call, passing in the
 * association API service taken from its provider; create() just calls the constructor.
 */
package com.zoho.kdata.repository;

import com.zoho.kdata.apiservice.KioskAssociationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskAssociationsRepositoryImpl_Factory implements Factory<KioskAssociationsRepositoryImpl> {
  public final Provider<KioskAssociationApiService> kioskAssociationApiServiceProvider;

  public KioskAssociationsRepositoryImpl_Factory(Provider<? extends KioskAssociationApiService> kioskAssociationApiServiceProvider) {
    // The unchecked raw cast stores the wildcard-typed provider under the field's exact service
    // type.
    this.kioskAssociationApiServiceProvider = (Provider) kioskAssociationApiServiceProvider;
  }

  public static KioskAssociationsRepositoryImpl_Factory create(Provider<? extends KioskAssociationApiService> kioskAssociationApiServiceProvider) {
    return new KioskAssociationsRepositoryImpl_Factory(kioskAssociationApiServiceProvider);
  }

  @Override
  public final KioskAssociationsRepositoryImpl get() {
    // The service is asked for again on every call rather than cached by the factory.
    return new KioskAssociationsRepositoryImpl(kioskAssociationApiServiceProvider.get());
  }
}
