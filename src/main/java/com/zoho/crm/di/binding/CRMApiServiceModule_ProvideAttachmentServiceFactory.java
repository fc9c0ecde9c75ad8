/*
 * Builds an AttachmentService, the attachment-package interface, on every get() call. It asks the
 * Retrofit supplied by retrofitProvider to implement that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.attachment.AttachmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideAttachmentServiceFactory implements Factory<AttachmentService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideAttachmentServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentService get() {
    Retrofit retrofit = retrofitProvider.get();
    // The service is not cached, so repeated calls give separate proxies. The null check makes a
    // null from Retrofit fail immediately rather than later at the caller.
    return (AttachmentService) Preconditions.checkNotNullFromProvides(retrofit.create(AttachmentService.class));
  }
}
