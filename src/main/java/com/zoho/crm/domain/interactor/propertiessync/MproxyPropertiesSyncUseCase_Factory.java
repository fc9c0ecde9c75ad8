/*
 * Supplies MproxyPropertiesSyncUseCase instances, each built around one PropertiesSyncRepository
 * pulled from the provider when get runs; the factory keeps no state other than that provider.
 */
package com.zoho.crm.domain.interactor.propertiessync;

import com.zoho.crm.data.repository.propertiessync.PropertiesSyncRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.propertiessync.PropertiesSyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MproxyPropertiesSyncUseCase_Factory implements Factory<MproxyPropertiesSyncUseCase> {
  public final Provider<PropertiesSyncRepository> propertiesSyncRepositoryProvider;

  public MproxyPropertiesSyncUseCase_Factory(
      Provider<? extends PropertiesSyncRepository> propertiesSyncRepositoryProvider) {
    // Storing the wildcard provider through a raw cast lets a provider of any
    // PropertiesSyncRepository subtype be accepted; the unchecked and rawtypes warnings are
    // suppressed for this.
    this.propertiesSyncRepositoryProvider = (Provider)propertiesSyncRepositoryProvider;
  }

  @Override
  public final MproxyPropertiesSyncUseCase get() {
    return new MproxyPropertiesSyncUseCase(propertiesSyncRepositoryProvider.get());
  }
}
