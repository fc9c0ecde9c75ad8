/*
 * Assembles GetPlannedCheckInEventsListUseCase instances for Dagger, combining a thread executor,
 * a post-execution thread and the check-in repository, each taken fresh from its provider.
 */
package com.zoho.crm.domain.interactor.checkin;

import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.checkin.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlannedCheckInEventsListUseCase_Factory implements Factory<GetPlannedCheckInEventsListUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<CheckInRepository> repositoryProvider;

  /**
   * Unlike the other check-in factories, this one takes all three providers with exact types and
   * stores them without conversion.
   */
  public GetPlannedCheckInEventsListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckInRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetPlannedCheckInEventsListUseCase get() {
    // Each call builds a new use case, and the providers are queried left to right in argument
    // order on every call.
    return new GetPlannedCheckInEventsListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
