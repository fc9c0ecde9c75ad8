/*
 * Creates a BusinessMessagingApiServices implementation on every get() call. It takes Retrofit
 * from retrofitProvider and asks it to implement that interface.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.businessmessaging.BusinessMessagingApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideBusinessMessagingApiServicesFactory implements Factory<BusinessMessagingApiServices> {
  public final CRMApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideBusinessMessagingApiServicesFactory(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessMessagingApiServices get() {
    Retrofit retrofit = retrofitProvider.get();
    // Each call yields a separate proxy. The checkNotNullFromProvides wrapper turns a null
    // creation result into a thrown NullPointerException instead of a null return.
    return (BusinessMessagingApiServices) Preconditions.checkNotNullFromProvides(retrofit.create(BusinessMessagingApiServices.class));
  }
}
