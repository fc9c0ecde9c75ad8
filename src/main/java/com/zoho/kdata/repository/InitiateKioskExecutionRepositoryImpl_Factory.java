/*
 * Dagger factory that returns a fresh InitiateKioskExecutionRepositoryImpl from each get(),
 * handing it the API service drawn from the stored provider; create() is a static shortcut to the
 * constructor.
 */
package com.zoho.kdata.repository;

import com.zoho.kdata.apiservice.InitiateKioskExecutionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiateKioskExecutionRepositoryImpl_Factory implements Factory<InitiateKioskExecutionRepositoryImpl> {
  public final Provider<InitiateKioskExecutionApiService> initiateKioskExecutionApiServiceProvider;

  public InitiateKioskExecutionRepositoryImpl_Factory(Provider<? extends InitiateKioskExecutionApiService> initiateKioskExecutionApiServiceProvider) {
    // The raw cast keeps the wildcard-typed provider in a field declared with the exact service
    // type.
    this.initiateKioskExecutionApiServiceProvider = (Provider) initiateKioskExecutionApiServiceProvider;
  }

  public static InitiateKioskExecutionRepositoryImpl_Factory create(Provider<? extends InitiateKioskExecutionApiService> initiateKioskExecutionApiServiceProvider) {
    return new InitiateKioskExecutionRepositoryImpl_Factory(initiateKioskExecutionApiServiceProvider);
  }

  @Override
  public final InitiateKioskExecutionRepositoryImpl get() {
    // The provider is queried on each call, so each repository gets whatever instance that
    // provider's scope hands out.
    return new InitiateKioskExecutionRepositoryImpl(initiateKioskExecutionApiServiceProvider.get());
  }
}
