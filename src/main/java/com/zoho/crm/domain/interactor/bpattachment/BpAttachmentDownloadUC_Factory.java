/*
 * Creates BpAttachmentDownloadUC instances for Dagger, each built from the blueprint attachment
 * repository supplied by the stored provider.
 */
package com.zoho.crm.domain.interactor.bpattachment;

import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.blueprint.BpAttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BpAttachmentDownloadUC_Factory implements Factory<BpAttachmentDownloadUC> {
  public final Provider<BpAttachmentRepository> repositoryProvider;

  public BpAttachmentDownloadUC_Factory(Provider<? extends BpAttachmentRepository> repositoryProvider) {
    this.repositoryProvider = (Provider) repositoryProvider;
  }

  @Override
  public final BpAttachmentDownloadUC get() {
    // Nothing is cached here: every call builds a new use case and asks the provider for the
    // repository again.
    return new BpAttachmentDownloadUC(repositoryProvider.get());
  }
}
