/*
 * Supplies GlobalSearchSyncUseCase instances to Dagger from two repository providers, a global
 * search one and a deleted records one. The constructor accepts providers of any subtype of each
 * interface and stores them under the interface type. Nothing is resolved until get(), which
 * fetches both repositories and passes them to the use case.
 */
package com.zoho.crm.domain.interactor.globalsearch;

import com.zoho.crm.data.repository.globalsearch.DeletedRecordsRepositoryImpl_Factory;
import com.zoho.crm.data.repository.globalsearch.GlobalSearchRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.globalsearch.DeletedRecordsRepository;
import com.zoho.crm.domain.repository.globalsearch.GlobalSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchSyncUseCase_Factory implements Factory<GlobalSearchSyncUseCase> {
  public final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  public final Provider<DeletedRecordsRepository> deletedRecordsRepositoryProvider;

  public GlobalSearchSyncUseCase_Factory(
      Provider<? extends GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<? extends DeletedRecordsRepository> deletedRecordsRepositoryProvider) {
    // The hop through the raw Provider type lets a provider of a subtype be kept as a provider of
    // the interface. This works because the factory only reads from it, and every value it yields
    // is still a GlobalSearchRepository.
    this.globalSearchRepositoryProvider = (Provider<GlobalSearchRepository>) (Provider) globalSearchRepositoryProvider;
    this.deletedRecordsRepositoryProvider = (Provider<DeletedRecordsRepository>) (Provider) deletedRecordsRepositoryProvider;
  }

  @Override
  public final GlobalSearchSyncUseCase get() {
    // Both repositories are fetched again on each get(), global search first, in the order the use
    // case constructor takes them.
    GlobalSearchRepository globalSearchRepository = globalSearchRepositoryProvider.get();
    DeletedRecordsRepository deletedRecordsRepository = deletedRecordsRepositoryProvider.get();
    return new GlobalSearchSyncUseCase(globalSearchRepository, deletedRecordsRepository);
  }
}
