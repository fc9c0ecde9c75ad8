/*
 * Dagger factory that builds a new TransitionExecutionRepositoryImpl on every get(), giving it the
 * transition execution API service from the held provider; create() is a static wrapper over the
 * constructor.
 */
package com.zoho.kdata.repository;

import com.zoho.kdata.apiservice.TransitionExecutionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionExecutionRepositoryImpl_Factory implements Factory<TransitionExecutionRepositoryImpl> {
  public final Provider<TransitionExecutionApiService> transitionExecutionApiServiceProvider;

  public TransitionExecutionRepositoryImpl_Factory(Provider<? extends TransitionExecutionApiService> transitionExecutionApiServiceProvider) {
    // The raw cast lets the wildcard provider sit in a field typed with the exact API service.
    this.transitionExecutionApiServiceProvider = (Provider) transitionExecutionApiServiceProvider;
  }

  public static TransitionExecutionRepositoryImpl_Factory create(Provider<? extends TransitionExecutionApiService> transitionExecutionApiServiceProvider) {
    return new TransitionExecutionRepositoryImpl_Factory(transitionExecutionApiServiceProvider);
  }

  @Override
  public final TransitionExecutionRepositoryImpl get() {
    // The provider is not called until this point, so building the factory never builds the
    // service.
    return new TransitionExecutionRepositoryImpl(transitionExecutionApiServiceProvider.get());
  }
}
