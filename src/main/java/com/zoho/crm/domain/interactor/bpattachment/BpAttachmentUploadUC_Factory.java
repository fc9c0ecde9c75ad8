/*
 * Creates BpAttachmentUploadUC instances for Dagger from the same blueprint attachment repository
 * type that the download factory uses, read from the stored provider on each call.
 */
package com.zoho.crm.domain.interactor.bpattachment;

import com.zoho.crm.data.repository.blueprint.BpAttachmentRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.blueprint.BpAttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BpAttachmentUploadUC_Factory implements Factory<BpAttachmentUploadUC> {
  public final Provider<BpAttachmentRepository> repositoryProvider;

  public BpAttachmentUploadUC_Factory(Provider<? extends BpAttachmentRepository> repositoryProvider) {
    // A provider of any repository subtype is accepted.
    this.repositoryProvider = (Provider) repositoryProvider;
  }

  @Override
  public final BpAttachmentUploadUC get() {
    return new BpAttachmentUploadUC(repositoryProvider.get());
  }
}
