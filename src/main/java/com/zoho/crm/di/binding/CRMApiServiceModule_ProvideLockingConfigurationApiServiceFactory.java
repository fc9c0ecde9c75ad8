/*
 * Supplies a LockingConfigurationApiService by letting CRMApiServiceModule build it from Retrofit.
 * The graph keeps the factory made by create() and calls get() whenever the service is requested.
 */
package com.zoho.crm.di.binding;

import com.zoho.crm.data.service.lockingconfiguration.LockingConfigurationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory implements Factory<LockingConfigurationApiService> {
  private final CRMApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory(CRMApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LockingConfigurationApiService get() {
    // Each call resolves Retrofit again and delegates to the module, because this class keeps no
    // built service.
    return provideLockingConfigurationApiService(module, retrofitProvider.get());
  }

  public static CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory create(CRMApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CRMApiServiceModule_ProvideLockingConfigurationApiServiceFactory(module, retrofitProvider);
  }

  public static LockingConfigurationApiService provideLockingConfigurationApiService(CRMApiServiceModule instance, Retrofit retrofit) {
    // Static so callers can use it without a factory instance. It throws NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLockingConfigurationApiService(retrofit));
  }
}
