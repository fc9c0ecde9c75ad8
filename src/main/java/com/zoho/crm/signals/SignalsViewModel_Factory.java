/*
 * Builds a new SignalsViewModel on each get call by asking both providers for their values at that
 * moment. The providers are fixed at construction and read in the order app constants, then
 * module-info use case.
 */
package com.zoho.crm.signals;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignalsViewModel_Factory implements Factory {
  public final javax.inject.Provider<AppConstants> appContextProvider;

  public final javax.inject.Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public SignalsViewModel_Factory(InstanceFactory appContextProvider,
      javax.inject.Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }

  @Override
  public final SignalsViewModel get() {
    // Nothing is cached here, so two get calls yield two separate view models.
    return new SignalsViewModel(appContextProvider.get(), moduleInfoUseCaseProvider.get());
  }
}
