/*
 * Supplies GetTelephonyDetailsUC instances to Dagger, fetching a TelephonyRepository from the
 * stored provider on each get() call.
 */
package com.zoho.crm.domain.interactor.integrations;

import com.zoho.crm.domain.repository.integrations.TelephonyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTelephonyDetailsUC_Factory implements Factory<GetTelephonyDetailsUC> {
  public final Provider<TelephonyRepository> repositoryProvider;

  public GetTelephonyDetailsUC_Factory(Provider<TelephonyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetTelephonyDetailsUC get() {
    // Resolved per call, so sharing of the repository depends on the provider's binding.
    TelephonyRepository repository = repositoryProvider.get();
    return new GetTelephonyDetailsUC(repository);
  }
}
