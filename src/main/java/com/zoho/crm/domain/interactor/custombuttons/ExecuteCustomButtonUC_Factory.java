/*
 * Supplies ExecuteCustomButtonUC instances, each built on the CustomButtonsRepository that the
 * stored provider returns.
 */
package com.zoho.crm.domain.interactor.custombuttons;

import com.zoho.crm.domain.repository.custombutton.CustomButtonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteCustomButtonUC_Factory implements Factory<ExecuteCustomButtonUC> {
  public final Provider<CustomButtonsRepository> repositoryProvider;

  public ExecuteCustomButtonUC_Factory(Provider<CustomButtonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecuteCustomButtonUC get() {
    // A new use case is made per call, and the provider is consulted every time rather than once
    // when the factory is built.
    return new ExecuteCustomButtonUC(repositoryProvider.get());
  }
}
