/*
 * Holds the providers for AppConstants and the blueprint put use case, which
 * BlueprintUpdateViewModel_Factory_Impl reads each time it creates a BlueprintUpdateViewModel.
 */
package com.zoho.crm.ui.blueprint.transitionupdate;

import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlueprintUpdateViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<BlueprintPutUC> putUCProvider;

  public BlueprintUpdateViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider putUCProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.putUCProvider = putUCProvider;
  }

}
