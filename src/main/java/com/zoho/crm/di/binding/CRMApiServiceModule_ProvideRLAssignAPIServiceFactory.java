/*
 * Gives Dagger an RLAssignAPIService built by Retrofit. get() pulls the current Retrofit from the
 * stored provider and has it implement the service interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.relatedlist.assign.RLAssignAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideRLAssignAPIServiceFactory implements Factory<RLAssignAPIService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideRLAssignAPIServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RLAssignAPIService get() {
    // Dagger's null check turns a null from create() into a NullPointerException, and no instance
    // is kept between calls.
    return (RLAssignAPIService) Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(RLAssignAPIService.class));
  }
}
