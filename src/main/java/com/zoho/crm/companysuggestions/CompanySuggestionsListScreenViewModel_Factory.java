/*
 * Supplies CompanySuggestionsListScreenViewModel objects for Dagger from three providers: one for
 * AppConstants, one for the company-suggestions use case and one for connectivity. Each get call
 * asks all three and passes their values to the view model constructor in that order, building a
 * new view model per call.
 */
package com.zoho.crm.companysuggestions;

import com.zoho.crm.device.provider.ConnectivityProvider;
import com.zoho.crm.device.provider.ConnectivityProvider_Factory;
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CompanySuggestionsListScreenViewModel_Factory implements Factory<CompanySuggestionsListScreenViewModel> {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<CompanySuggestionsUseCase> companySuggestionsUseCaseProvider;

  public final Provider<ConnectivityProvider> connectivityProvider;

  public CompanySuggestionsListScreenViewModel_Factory(
      InstanceFactory<AppConstants> crmApplicationProvider,
      Provider<CompanySuggestionsUseCase> companySuggestionsUseCaseProvider,
      Provider<? extends ConnectivityProvider> connectivityProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.companySuggestionsUseCaseProvider = companySuggestionsUseCaseProvider;
    // The connectivity provider arrives with a wildcard type and is cast so its value can go to
    // the constructor as a ConnectivityProvider. The first argument is an InstanceFactory, which
    // is stored as a plain Provider.
    this.connectivityProvider = (Provider<ConnectivityProvider>) connectivityProvider;
  }

  @Override
  public CompanySuggestionsListScreenViewModel get() {
    return new CompanySuggestionsListScreenViewModel(crmApplicationProvider.get(), companySuggestionsUseCaseProvider.get(), connectivityProvider.get());
  }
}
