/*
 * Supplies Dagger with a new AvailableActionsUseCase on each get() call, built around the
 * available-actions repository from the stored provider.
 */
package com.zoho.crm.domain.interactor.availableactions;

import com.zoho.crm.data.repository.availableactions.AvailableActionsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.availableactions.AvailableActionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableActionsUseCase_Factory implements Factory<AvailableActionsUseCase> {
  public final Provider<AvailableActionsRepository> repositoryProvider;

  public AvailableActionsUseCase_Factory(
      Provider<? extends AvailableActionsRepository> repositoryProvider) {
    this.repositoryProvider = (Provider) repositoryProvider;
  }

  @Override
  public final AvailableActionsUseCase get() {
    // The provider is queried on every call, so the repository is fetched only when a use case is
    // actually built.
    return new AvailableActionsUseCase(repositoryProvider.get());
  }
}
