/*
 * Creates BpAttachmentRepositoryImpl for Dagger. Only the attachment service provider is passed
 * in, while the download and upload transformers come from fixed static factory instances. get()
 * resolves the three providers and hands them to the repository constructor in service, download,
 * upload order.
 */
package com.zoho.crm.data.repository.blueprint;

import com.zoho.crm.data.service.attachment.AttachmentService;
import com.zoho.crm.data.transformer.attachment.DownloadTransformer;
import com.zoho.crm.data.transformer.attachment.DownloadTransformer_Factory;
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer;
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BpAttachmentRepositoryImpl_Factory implements Factory<BpAttachmentRepositoryImpl> {
  public final Provider<AttachmentService> serviceProvider;

  public final Provider<DownloadTransformer> downloadTransformerProvider;

  public final Provider<UploadAttachmentTransformer> uploadAttachmentTransformerProvider;

  public BpAttachmentRepositoryImpl_Factory(Provider<AttachmentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
    // Both transformer providers are set here rather than injected, so swapping a transformer
    // implementation means changing these lines, not the caller.
    this.downloadTransformerProvider = DownloadTransformer_Factory.InstanceHolder.INSTANCE;
    this.uploadAttachmentTransformerProvider = UploadAttachmentTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public BpAttachmentRepositoryImpl get() {
    return new BpAttachmentRepositoryImpl(serviceProvider.get(), downloadTransformerProvider.get(), uploadAttachmentTransformerProvider.get());
  }
}
