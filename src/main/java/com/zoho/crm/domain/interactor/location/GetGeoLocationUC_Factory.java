/*
 * Builds GetGeoLocationUC instances for Dagger. The constructor stores a LocationRepository
 * provider, and each get() call draws one repository from it and passes it to a new use case.
 */
package com.zoho.crm.domain.interactor.location;

import com.zoho.crm.data.repository.location.LocationRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeoLocationUC_Factory implements Factory<GetGeoLocationUC> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public GetGeoLocationUC_Factory(Provider<? extends LocationRepository> locationRepositoryProvider) {
    // The raw cast drops the wildcard. A provider of any LocationRepository subtype can then be
    // kept under the exact field type.
    this.locationRepositoryProvider = (Provider) locationRepositoryProvider;
  }

  @Override
  public GetGeoLocationUC get() {
    return new GetGeoLocationUC(locationRepositoryProvider.get());
  }
}
