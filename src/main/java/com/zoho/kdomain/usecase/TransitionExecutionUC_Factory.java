/*
 * Dagger factory that returns a new TransitionExecutionUC per get(), built on the transition
 * execution repository from its provider; create() forwards to the constructor.
 */
package com.zoho.kdomain.usecase;

import com.zoho.kdomain.repository.TransitionExecutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionExecutionUC_Factory implements Factory<TransitionExecutionUC> {
  public final Provider<TransitionExecutionRepository> transitionExecutionRepositoryProvider;

  public TransitionExecutionUC_Factory(
      Provider<? extends TransitionExecutionRepository> transitionExecutionRepositoryProvider) {
    // The raw cast keeps the wildcard provider under the field's exact repository type.
    this.transitionExecutionRepositoryProvider = (Provider) transitionExecutionRepositoryProvider;
  }

  public static TransitionExecutionUC_Factory create(
      Provider<? extends TransitionExecutionRepository> transitionExecutionRepositoryProvider) {
    return new TransitionExecutionUC_Factory(transitionExecutionRepositoryProvider);
  }

  @Override
  public final TransitionExecutionUC get() {
    // Building the factory never touches the repository, which is first requested here.
    return new TransitionExecutionUC(transitionExecutionRepositoryProvider.get());
  }
}
