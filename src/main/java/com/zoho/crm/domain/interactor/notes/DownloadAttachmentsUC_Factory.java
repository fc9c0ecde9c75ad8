/*
 * Supplies a DownloadAttachmentsUC built on an attachment repository. The provider is stored first
 * and read only inside get(), so every get() returns a new use case.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.domain.repository.notes.AttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAttachmentsUC_Factory implements Factory<DownloadAttachmentsUC> {
  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public DownloadAttachmentsUC_Factory(
      Provider<? extends AttachmentRepository> attachmentRepositoryProvider) {
    // The attachment repository factory is stored only as a Provider.
    this.attachmentRepositoryProvider = (Provider) attachmentRepositoryProvider;
  }

  /**
   * create returns the same factory the constructor would, holding the given provider.
   */
  public static DownloadAttachmentsUC_Factory create(Provider<? extends AttachmentRepository> attachmentRepositoryProvider) {
    return new DownloadAttachmentsUC_Factory(attachmentRepositoryProvider);
  }

  @Override
  public final DownloadAttachmentsUC get() {
    return new DownloadAttachmentsUC(attachmentRepositoryProvider.get());
  }
}
