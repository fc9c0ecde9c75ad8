/*
 * Each get() creates a new GetAttachmentsUC around an AttachmentRepository taken from the provider
 * passed to the constructor.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.domain.repository.notes.AttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAttachmentsUC_Factory implements Factory<GetAttachmentsUC> {
  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public GetAttachmentsUC_Factory(Provider<AttachmentRepository> attachmentRepositoryProvider) {
    // Only the provider is kept, and no repository is requested until get() is called.
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public final GetAttachmentsUC get() {
    return new GetAttachmentsUC(attachmentRepositoryProvider.get());
  }
}
