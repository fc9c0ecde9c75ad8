/*
 * Creates a new GetPickListUseCase on each get() call and hands it whatever repository the stored
 * provider returns at that moment. Nothing is cached between calls.
 */
package com.zoho.crm.domain.interactor.metadata.picklistmetadata;

import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.metadata.picklistmetadata.PickListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPickListUseCase_Factory implements Factory<GetPickListUseCase> {
  public final Provider<PickListRepository> repositoryProvider;

  public GetPickListUseCase_Factory(Provider<? extends PickListRepository> repositoryProvider) {
    // Casting through raw Provider drops the wildcard, so a provider of any PickListRepository
    // subtype fits this field.
    this.repositoryProvider = (Provider<PickListRepository>) (Provider) repositoryProvider;
  }

  @Override
  public final GetPickListUseCase get() {
    return new GetPickListUseCase(repositoryProvider.get());
  }
}
