/*
 * Dagger factory that creates a fresh InitiateKioskExecutionUC on every get(), handing it the
 * repository obtained from the stored provider; the static create() just calls the constructor.
 */
package com.zoho.kdomain.usecase;

import com.zoho.kdomain.repository.InitiateKioskExecutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiateKioskExecutionUC_Factory implements Factory<InitiateKioskExecutionUC> {
  public final Provider<InitiateKioskExecutionRepository> initiateKioskExecutionRepositoryProvider;

  public InitiateKioskExecutionUC_Factory(
      Provider<? extends InitiateKioskExecutionRepository> initiateKioskExecutionRepositoryProvider) {
    // The raw cast stores the wildcard-typed provider in a field declared with the exact
    // repository type.
    this.initiateKioskExecutionRepositoryProvider = (Provider) initiateKioskExecutionRepositoryProvider;
  }

  public static InitiateKioskExecutionUC_Factory create(
      Provider<? extends InitiateKioskExecutionRepository> initiateKioskExecutionRepositoryProvider) {
    return new InitiateKioskExecutionUC_Factory(initiateKioskExecutionRepositoryProvider);
  }

  @Override
  public final InitiateKioskExecutionUC get() {
    // The provider is queried per call, so repository sharing depends on its scope.
    return new InitiateKioskExecutionUC(initiateKioskExecutionRepositoryProvider.get());
  }
}
