/*
 * Supplies an ImageUploadFieldApiService to the graph. The factory stores the module and a
 * Retrofit provider, and each get() lets the module build the service from the Retrofit it
 * resolves.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.imageUploadField.ImageUploadFieldApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory implements Factory<ImageUploadFieldApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageUploadFieldApiService get() {
    // Fetches Retrofit from its provider on every call and delegates to the module again, because
    // this class stores no service.
    return provideImageUploadFieldApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideImageUploadFieldApiServiceFactory(module, retrofitProvider);
  }

  public static ImageUploadFieldApiService provideImageUploadFieldApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so get() always yields a non-null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadFieldApiService(retrofit));
  }
}
