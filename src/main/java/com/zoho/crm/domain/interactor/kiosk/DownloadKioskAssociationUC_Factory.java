/*
 * Supplies DownloadKioskAssociationUC instances to Dagger by combining two dependencies: another
 * use case, GetAssociationsUC, and a KioskAssociationsRepository. Both are held as providers from
 * construction and resolved on every get() call, the use case first.
 */
package com.zoho.crm.domain.interactor.kiosk;

import com.zoho.crm.domain.repository.kiosk.KioskAssociationsRepository;
import com.zoho.kdomain.usecase.GetAssociationsUC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadKioskAssociationUC_Factory implements Factory<DownloadKioskAssociationUC> {
  public final Provider<GetAssociationsUC> getKioskAssociationsUCProvider;

  public final Provider<KioskAssociationsRepository> kioskAssociationsRepositoryProvider;

  public DownloadKioskAssociationUC_Factory(Provider<GetAssociationsUC> getKioskAssociationsUCProvider,
      Provider<KioskAssociationsRepository> kioskAssociationsRepositoryProvider) {
    this.getKioskAssociationsUCProvider = getKioskAssociationsUCProvider;
    this.kioskAssociationsRepositoryProvider = kioskAssociationsRepositoryProvider;
  }

  @Override
  public final DownloadKioskAssociationUC get() {
    // Whatever the GetAssociationsUC provider yields is passed through unchanged; this factory
    // builds nothing for it.
    GetAssociationsUC getKioskAssociationsUC = getKioskAssociationsUCProvider.get();
    KioskAssociationsRepository kioskAssociationsRepository = kioskAssociationsRepositoryProvider.get();
    // The argument order follows the constructor: the associations use case, then the repository.
    return new DownloadKioskAssociationUC(getKioskAssociationsUC, kioskAssociationsRepository);
  }
}
