/*
 * Supplies DownloadConvertLeadMappingUC instances, each constructed with the ConvertLeadMapRepo
 * returned by the stored provider at the time of the call.
 */
package com.zoho.crm.domain.interactor.convertLead;

import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadConvertLeadMappingUC_Factory implements Factory<DownloadConvertLeadMappingUC> {
  public final Provider<ConvertLeadMapRepo> repositoryProvider;

  public DownloadConvertLeadMappingUC_Factory(Provider<ConvertLeadMapRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadConvertLeadMappingUC get() {
    // Each call yields a distinct use case object; only the repository may be reused, depending on
    // the provider.
    return new DownloadConvertLeadMappingUC(repositoryProvider.get());
  }
}
