/*
 * Produces a new CoordinatesInfoDeleteUC for each get() call and gives it the
 * CoordinatesInfoRepository that the stored provider returns at that call.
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
public final class CoordinatesInfoDeleteUC_Factory implements Factory<CoordinatesInfoDeleteUC> {
  public final Provider<CoordinatesInfoRepository> coordinatesInfoRepositoryProvider;

  public CoordinatesInfoDeleteUC_Factory(
      Provider<? extends CoordinatesInfoRepository> coordinatesInfoRepositoryProvider) {
    // Casting through raw Provider removes the wildcard, so a provider of any
    // CoordinatesInfoRepository subtype can be stored under the exact interface type.
    this.coordinatesInfoRepositoryProvider = (Provider<CoordinatesInfoRepository>) (Provider) coordinatesInfoRepositoryProvider;
  }

  @Override
  public final CoordinatesInfoDeleteUC get() {
    return new CoordinatesInfoDeleteUC(coordinatesInfoRepositoryProvider.get());
  }
}
