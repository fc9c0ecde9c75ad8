/*
 * Builds a new UpdateCurrentLocationUC on every get() call from the
 * UpdateCurrentLocationRepository supplied by its provider.
 */
package com.zoho.crm.domain.interactor.updateCurrentLocation;

import com.zoho.crm.domain.repository.updateCurrentLocation.UpdateCurrentLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCurrentLocationUC_Factory implements Factory<UpdateCurrentLocationUC> {
  public final Provider<UpdateCurrentLocationRepository> updateCurrentLocationRepoProvider;

  public UpdateCurrentLocationUC_Factory(
      Provider<UpdateCurrentLocationRepository> updateCurrentLocationRepoProvider) {
    this.updateCurrentLocationRepoProvider = updateCurrentLocationRepoProvider;
  }

  @Override
  public UpdateCurrentLocationUC get() {
    // The constructor only stores the provider, so no repository is created until the first get()
    // call, and each call fetches one again.
    return new UpdateCurrentLocationUC(updateCurrentLocationRepoProvider.get());
  }
}
