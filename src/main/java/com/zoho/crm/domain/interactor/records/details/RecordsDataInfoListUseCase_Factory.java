/*
 * Assembles a RecordsDataInfoListUseCase from a ThreadExecutor, a PostExecutionThread and a
 * RecordsRepository, each held as a provider. The constructor only stores the providers, and every
 * get resolves all three before building a new use case.
 */
package com.zoho.crm.domain.interactor.records.details;

import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.record.RecordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RecordsDataInfoListUseCase_Factory implements Factory<RecordsDataInfoListUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RecordsRepository> recordsRepositoryProvider;

  public RecordsDataInfoListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecordsRepository> recordsRepositoryProvider) {
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      this.recordsRepositoryProvider = recordsRepositoryProvider;
  }

  @Override
  public final RecordsDataInfoListUseCase get() {
    // Java evaluates these provider calls left to right, so if one throws, the later ones do not
    // run and no use case is created for that call.
    return new RecordsDataInfoListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), recordsRepositoryProvider.get());
  }
}
