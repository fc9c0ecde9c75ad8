/*
 * Builds a new ConvertLeadMappingUC per get, constructed with the ConvertLeadMapRepo obtained from
 * the stored provider at that moment, so whether the repository is shared is decided by the
 * provider.
 */
package com.zoho.crm.domain.interactor.records.details.convertlead;

import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConvertLeadMappingUC_Factory implements Factory<ConvertLeadMappingUC> {
  public final Provider<ConvertLeadMapRepo> repositoryProvider;

  public ConvertLeadMappingUC_Factory(Provider<ConvertLeadMapRepo> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ConvertLeadMappingUC get() {
    return new ConvertLeadMappingUC(repositoryProvider.get());
  }
}
