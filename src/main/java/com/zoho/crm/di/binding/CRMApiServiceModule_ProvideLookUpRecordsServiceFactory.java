/*
 * Supplies a LookUpRecordsService to the graph. The factory holds the module and a Retrofit
 * provider, and each get() combines them through the static provide method.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.records.LookUpRecordsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideLookUpRecordsServiceFactory implements Factory<LookUpRecordsService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideLookUpRecordsServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookUpRecordsService get() {
    // Resolves Retrofit per call and asks the module again, since nothing is cached here.
    return provideLookUpRecordsService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideLookUpRecordsServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideLookUpRecordsServiceFactory(module, retrofitProvider);
  }

  public static LookUpRecordsService provideLookUpRecordsService(CRMApiServiceModule instance, Retrofit retrofit) {
    // A null result from the module method makes this throw NullPointerException rather than
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.provideLookUpRecordsService(retrofit));
  }
}
