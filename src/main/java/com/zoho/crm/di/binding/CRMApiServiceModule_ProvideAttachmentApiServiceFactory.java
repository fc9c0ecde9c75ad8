/*
 * Hands out an AttachmentApiService, the notes-package interface, by having the Retrofit from
 * retrofitProvider create an implementation on each get() call.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.notes.AttachmentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideAttachmentApiServiceFactory implements Factory<AttachmentApiService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideAttachmentApiServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Every call builds a fresh proxy. If Retrofit returned null, checkNotNullFromProvides would
    // throw a NullPointerException instead of passing null on.
    return (AttachmentApiService) Preconditions.checkNotNullFromProvides(retrofit.create(AttachmentApiService.class));
  }
}
