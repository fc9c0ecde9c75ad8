/*
 * Hands Dagger a new BlueprintPutUC per request, constructed with the blueprint repository
 * obtained from the provider given to the constructor.
 */
package com.zoho.crm.domain.interactor.blueprint;

import com.zoho.crm.data.repository.blueprint.BlueprintRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.blueprint.BlueprintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueprintPutUC_Factory implements Factory<BlueprintPutUC> {
  public final Provider<BlueprintRepository> repositoryProvider;

  public BlueprintPutUC_Factory(Provider<? extends BlueprintRepository> repositoryProvider) {
    // A provider of any repository subtype is widened to the base type stored in the field.
    this.repositoryProvider = (Provider) repositoryProvider;
  }

  @Override
  public final BlueprintPutUC get() {
    return new BlueprintPutUC(repositoryProvider.get());
  }
}
