/*
 * Supplies TimeZoneUpdateUseCase instances to Dagger from three providers: a ThreadExecutor, a
 * PostExecutionThread and a LocalizationRepository. Each get() resolves all three in that order
 * and hands them to the use case constructor in the same order.
 */
package com.zoho.crm.domain.interactor.localization;

import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.localization.LocalizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeZoneUpdateUseCase_Factory implements Factory<TimeZoneUpdateUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * The constructor only stores the providers, so building the factory resolves none of the
   * dependencies.
   */
  public TimeZoneUpdateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public final TimeZoneUpdateUseCase get() {
    ThreadExecutor threadExecutor = threadExecutorProvider.get();
    PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
    LocalizationRepository localizationRepository = localizationRepositoryProvider.get();
    // Nothing is cached between calls. A second get() resolves all three providers again and
    // returns a separate use case object.
    return new TimeZoneUpdateUseCase(threadExecutor, postExecutionThread, localizationRepository);
  }
}
