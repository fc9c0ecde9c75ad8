/*
 * Makes a ConvertLeadLayoutInfoUC on each get call, passing the ConvertLeadMapRepo the provider
 * returns; the factory holds only that provider and keeps no other state between calls.
 */
package com.zoho.crm.domain.interactor.records.details.convertlead;

import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConvertLeadLayoutInfoUC_Factory implements Factory<ConvertLeadLayoutInfoUC> {
  public final Provider<ConvertLeadMapRepo> repositoryProvider;

  public ConvertLeadLayoutInfoUC_Factory(Provider<ConvertLeadMapRepo> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ConvertLeadLayoutInfoUC get() {
    return new ConvertLeadLayoutInfoUC(repositoryProvider.get());
  }
}
