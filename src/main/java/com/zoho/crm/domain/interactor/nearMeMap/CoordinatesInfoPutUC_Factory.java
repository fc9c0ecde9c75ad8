/*
 * Produces a new CoordinatesInfoPutUC for each get() call, around a CoordinatesInfoRepository
 * fetched from the stored provider. No use case is reused.
 */
package com.zoho.crm.domain.interactor.nearMeMap;

import com.zoho.crm.data.repository.nearMeMap.CoordinatesInfoRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.nearMeMap.CoordinatesInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoordinatesInfoPutUC_Factory implements Factory<CoordinatesInfoPutUC> {
  public final Provider<CoordinatesInfoRepository> coordinatesInfoRepositoryProvider;

  public CoordinatesInfoPutUC_Factory(
      Provider<? extends CoordinatesInfoRepository> coordinatesInfoRepositoryProvider) {
    // The raw double cast widens a subtype-bound provider to Provider<CoordinatesInfoRepository>.
    // The values it yields still implement that interface, so get() receives the type it expects.
    this.coordinatesInfoRepositoryProvider = (Provider<CoordinatesInfoRepository>) (Provider) coordinatesInfoRepositoryProvider;
  }

  @Override
  public final CoordinatesInfoPutUC get() {
    return new CoordinatesInfoPutUC(coordinatesInfoRepositoryProvider.get());
  }
}
