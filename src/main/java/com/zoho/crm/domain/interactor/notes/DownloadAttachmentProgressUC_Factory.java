/*
 * Builds DownloadAttachmentProgressUC from an attachment repository and an
 * AttachmentDownloadMaintainer, both drawn from their providers when get() runs.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.domain.entity.notes.AttachmentDownloadMaintainer;
import com.zoho.crm.domain.repository.notes.AttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadAttachmentProgressUC_Factory implements Factory<DownloadAttachmentProgressUC> {
  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  // Supplies the maintainer passed as the second constructor argument. It is held as a provider,
  // so the maintainer is obtained on each call rather than when the factory is created.
  public final Provider<AttachmentDownloadMaintainer> attachmentDownloadMaintainerProvider;

  public DownloadAttachmentProgressUC_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<AttachmentDownloadMaintainer> attachmentDownloadMaintainerProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.attachmentDownloadMaintainerProvider = attachmentDownloadMaintainerProvider;
  }

  @Override
  public final DownloadAttachmentProgressUC get() {
    // Both providers are called in argument order, repository first, so any work their get() does
    // happens in that order on every call.
    return new DownloadAttachmentProgressUC(attachmentRepositoryProvider.get(), attachmentDownloadMaintainerProvider.get());
  }
}
