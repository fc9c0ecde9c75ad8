/*
 * Supplies a DeletedRecordsAPIService to the graph. create() pairs the module with a Retrofit
 * provider, and each get() hands that Retrofit to the module's matching method.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.globalsearch.DeletedRecordsAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory implements Factory<DeletedRecordsAPIService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeletedRecordsAPIService get() {
    // Retrofit is resolved per call and the module is asked each time, since this class caches
    // nothing.
    return provideDeletedRecordsAPIService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideDeletedRecordsAPIServiceFactory(module, retrofitProvider);
  }

  public static DeletedRecordsAPIService provideDeletedRecordsAPIService(CRMApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides stops a null result from the module from reaching callers by
    // throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeletedRecordsAPIService(retrofit));
  }
}
