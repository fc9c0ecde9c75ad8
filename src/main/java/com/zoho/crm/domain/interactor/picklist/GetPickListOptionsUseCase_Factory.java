/*
 * Builds a GetPickListOptionsUseCase for Dagger, taking one PickListRepository from the stored
 * provider on each call to get, so every call yields a new use case.
 */
package com.zoho.crm.domain.interactor.picklist;

import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.metadata.picklistmetadata.PickListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetPickListOptionsUseCase_Factory implements Factory<GetPickListOptionsUseCase> {
  public final Provider<PickListRepository> repositoryProvider;

  public GetPickListOptionsUseCase_Factory(Provider<? extends PickListRepository> repositoryProvider) {
      // The raw cast lets a provider of any PickListRepository subtype be kept in the field, and
      // the suppressed unchecked and rawtypes warnings cover it.
      this.repositoryProvider = (Provider)repositoryProvider;
  }

  @Override
  public final GetPickListOptionsUseCase get() {
    return new GetPickListOptionsUseCase(repositoryProvider.get());
  }
}
