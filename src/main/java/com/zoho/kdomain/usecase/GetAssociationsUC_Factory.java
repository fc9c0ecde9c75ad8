/*
 * Dagger factory that returns a new GetAssociationsUC per get(), built on the associations
 * repository its provider supplies; create() simply forwards to the constructor.
 */
package com.zoho.kdomain.usecase;

import com.zoho.kdomain.repository.KioskAssociationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssociationsUC_Factory implements Factory<GetAssociationsUC> {
  public final Provider<KioskAssociationsRepository> kioskAssociationsRepositoryProvider;

  public GetAssociationsUC_Factory(Provider<? extends KioskAssociationsRepository> kioskAssociationsRepositoryProvider) {
    // The raw cast narrows the wildcard provider to the field's exact repository type.
    this.kioskAssociationsRepositoryProvider = (Provider) kioskAssociationsRepositoryProvider;
  }

  public static GetAssociationsUC_Factory create(Provider<? extends KioskAssociationsRepository> kioskAssociationsRepositoryProvider) {
    return new GetAssociationsUC_Factory(kioskAssociationsRepositoryProvider);
  }

  @Override
  public final GetAssociationsUC get() {
    // The repository comes from the provider on each call, so its sharing follows that provider's
    // scope.
    return new GetAssociationsUC(kioskAssociationsRepositoryProvider.get());
  }
}
