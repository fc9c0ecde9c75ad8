/*
 * Creates a new ModulePicklistUseCase on each get() call, built around the repository the stored
 * provider yields at that call. The factory itself holds no use case instance.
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
public final class ModulePicklistUseCase_Factory implements Factory<ModulePicklistUseCase> {
  public final Provider<PickListRepository> repositoryProvider;

  public ModulePicklistUseCase_Factory(Provider<? extends PickListRepository> repositoryProvider) {
    // The raw-type double cast turns a provider of some PickListRepository subtype into this
    // field's exact type, which is why unchecked warnings are suppressed.
    this.repositoryProvider = (Provider<PickListRepository>) (Provider) repositoryProvider;
  }

  @Override
  public final ModulePicklistUseCase get() {
    return new ModulePicklistUseCase(repositoryProvider.get());
  }
}
