/*
 * Builds a ContactRolesAPIService on each get() call. It hands that interface to the Retrofit
 * instance that retrofitProvider supplies.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.contactRole.ContactRolesAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideContactRolesAPIServiceFactory implements Factory<ContactRolesAPIService> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideContactRolesAPIServiceFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactRolesAPIService get() {
    Retrofit retrofit = retrofitProvider.get();
    // A fresh proxy is returned per call. A null from Retrofit triggers a NullPointerException
    // from checkNotNullFromProvides instead of reaching callers.
    return (ContactRolesAPIService) Preconditions.checkNotNullFromProvides(retrofit.create(ContactRolesAPIService.class));
  }
}
