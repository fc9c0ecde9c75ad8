/*
 * Supplies GetKioskAssociationsUC instances to Dagger. It accepts a provider of any
 * KioskAssociationsRepository subtype and resolves it on each get() call.
 */
package com.zoho.crm.domain.interactor.kiosk;

import com.zoho.crm.data.repository.kiosk.KioskAssociationRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.kiosk.KioskAssociationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKioskAssociationsUC_Factory implements Factory<GetKioskAssociationsUC> {
  public final Provider<KioskAssociationsRepository> kioskAssociationsRepositoryProvider;

  public GetKioskAssociationsUC_Factory(
      Provider<? extends KioskAssociationsRepository> kioskAssociationsRepositoryProvider) {
    // The raw Provider step lets a provider of a subtype be stored under the interface type. This
    // holds because the factory only reads from it, so every value is still a
    // KioskAssociationsRepository.
    this.kioskAssociationsRepositoryProvider = (Provider<KioskAssociationsRepository>) (Provider) kioskAssociationsRepositoryProvider;
  }

  @Override
  public final GetKioskAssociationsUC get() {
    KioskAssociationsRepository kioskAssociationsRepository = kioskAssociationsRepositoryProvider.get();
    return new GetKioskAssociationsUC(kioskAssociationsRepository);
  }
}
