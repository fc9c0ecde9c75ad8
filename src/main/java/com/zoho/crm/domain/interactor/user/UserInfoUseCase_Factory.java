/*
 * Supplies a new UserInfoUseCase on each get() call, built from three providers: a thread
 * executor, a post-execution thread and a UserRepository.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoUseCase_Factory implements Factory<UserInfoUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<UserRepository> repositoryProvider;

  public UserInfoUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // Arguments are fetched in constructor order: the executor first, then the post-execution
    // thread, then the repository. Each call fetches all three again, so the providers' own
    // scoping decides whether anything is shared.
    return new UserInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
