/*
 * Supplies GetKioskScreenDetailsUC instances for dependency injection: each get call builds a new
 * use case around a repository fetched from the stored provider at that moment, and create is a
 * static shortcut to the constructor.
 */
package com.zoho.kdomain.usecase;

import com.zoho.kdomain.repository.GetKioskScreenDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKioskScreenDetailsUC_Factory implements Factory<GetKioskScreenDetailsUC> {
  public final Provider<GetKioskScreenDetailsRepository> getKioskScreenDetailsRepositoryProvider;

  public GetKioskScreenDetailsUC_Factory(
      Provider<? extends GetKioskScreenDetailsRepository> getKioskScreenDetailsRepositoryProvider) {
    // The concrete kiosk repository factory is stored only as a Provider.
    this.getKioskScreenDetailsRepositoryProvider = (Provider) getKioskScreenDetailsRepositoryProvider;
  }

  public static GetKioskScreenDetailsUC_Factory create(
      Provider<? extends GetKioskScreenDetailsRepository> getKioskScreenDetailsRepositoryProvider) {
    return new GetKioskScreenDetailsUC_Factory(getKioskScreenDetailsRepositoryProvider);
  }

  @Override
  public final GetKioskScreenDetailsUC get() {
    // The repository is requested at call time rather than at construction, so whether use cases
    // share one depends on that provider.
    return new GetKioskScreenDetailsUC(getKioskScreenDetailsRepositoryProvider.get());
  }
}
