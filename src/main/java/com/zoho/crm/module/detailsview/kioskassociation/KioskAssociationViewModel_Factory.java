/*
 * Dagger factory that builds a new KioskAssociationViewModel on each get() call, taking the
 * AppConstants and GetKioskAssociationsUC from its two providers at that moment. The first
 * provider is an InstanceFactory, so it hands back the one instance it was made with.
 */
package com.zoho.crm.module.detailsview.kioskassociation;

import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KioskAssociationViewModel_Factory implements Factory<KioskAssociationViewModel> {
  public final Provider<AppConstants> appContextProvider;

  public final Provider<GetKioskAssociationsUC> getKioskAssociationsUCProvider;

  public KioskAssociationViewModel_Factory(InstanceFactory<AppConstants> appContextProvider,
      Provider<GetKioskAssociationsUC> getKioskAssociationsUCProvider) {
    this.appContextProvider = appContextProvider;
    this.getKioskAssociationsUCProvider = getKioskAssociationsUCProvider;
  }

  @Override
  public KioskAssociationViewModel get() {
    return new KioskAssociationViewModel(appContextProvider.get(), getKioskAssociationsUCProvider.get());
  }
}
