/*
 * Builds a RecordDataListUseCase from three providers: a ThreadExecutor, a PostExecutionThread and
 * a RecordsRepository. Nothing is resolved in the constructor; each get pulls one value from every
 * provider and passes them to a new use case.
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
public final class RecordDataListUseCase_Factory implements Factory<RecordDataListUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RecordsRepository> recordsRepositoryProvider;

  public RecordDataListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecordsRepository> recordsRepositoryProvider) {
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      this.recordsRepositoryProvider = recordsRepositoryProvider;
  }

  @Override
  public final RecordDataListUseCase get() {
    // The providers are read left to right, so the executor is obtained before the post-execution
    // thread and the repository; each call does fresh lookups and yields a new use case.
    return new RecordDataListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), recordsRepositoryProvider.get());
  }
}
