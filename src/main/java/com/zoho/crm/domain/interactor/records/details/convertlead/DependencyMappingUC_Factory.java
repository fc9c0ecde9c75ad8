/*
 * Supplies DependencyMappingUC instances, each constructed around a ConvertLeadMapRepo fetched
 * from the provider when get is called rather than when the factory is made.
 */
package com.zoho.crm.domain.interactor.records.details.convertlead;

import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DependencyMappingUC_Factory implements Factory<DependencyMappingUC> {
  public final Provider<ConvertLeadMapRepo> repositoryProvider;

  public DependencyMappingUC_Factory(Provider<ConvertLeadMapRepo> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final DependencyMappingUC get() {
    return new DependencyMappingUC(repositoryProvider.get());
  }
}
