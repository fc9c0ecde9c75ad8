/*
 * Supplies GlobalSearchUseCase instances to Dagger, resolving the global search repository from
 * its provider each time get() is called.
 */
package com.zoho.crm.domain.interactor.globalsearch;

import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.globalsearch.GlobalSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchUseCase_Factory implements Factory<GlobalSearchUseCase> {
  public final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  public GlobalSearchUseCase_Factory(Provider<? extends GlobalSearchRepository> globalSearchRepositoryProvider) {
    // The raw Provider cast lets a provider of any repository subtype be stored as
    // Provider<GlobalSearchRepository>. Reading from it still yields a GlobalSearchRepository.
    this.globalSearchRepositoryProvider = (Provider<GlobalSearchRepository>) (Provider) globalSearchRepositoryProvider;
  }

  @Override
  public final GlobalSearchUseCase get() {
    GlobalSearchRepository globalSearchRepository = globalSearchRepositoryProvider.get();
    return new GlobalSearchUseCase(globalSearchRepository);
  }
}
