/*
 * Assembles UpdateCheckInCommentUseCase instances for Dagger with the same three dependencies as
 * the delete factory: a thread executor, a post-execution thread and the check-in repository.
 */
package com.zoho.crm.domain.interactor.checkin;

import com.zoho.crm.data.repository.checkin.CheckInRepositoryImpl_Factory;
import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.checkin.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckInCommentUseCase_Factory implements Factory<UpdateCheckInCommentUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<CheckInRepository> repositoryProvider;

  /**
   * The executor providers arrive as dagger.internal.Provider and are kept in the javax Provider
   * fields, while a provider of any repository subtype is widened to the base type.
   */
  public UpdateCheckInCommentUseCase_Factory(dagger.internal.Provider threadExecutorProvider,
      dagger.internal.Provider postExecutionThreadProvider,
      Provider<? extends CheckInRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = (Provider) repositoryProvider;
  }

  @Override
  public final UpdateCheckInCommentUseCase get() {
    // A new use case is built per call, and this factory caches nothing.
    return new UpdateCheckInCommentUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
