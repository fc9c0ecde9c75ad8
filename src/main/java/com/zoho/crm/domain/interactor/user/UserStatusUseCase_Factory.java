/*
 * Creates a UserStatusUseCase on each get() call, combining a thread executor, a post-execution
 * thread and a UsersRepository taken from three stored providers.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.domain.executor.PostExecutionThread;
import com.zoho.crm.domain.executor.ThreadExecutor;
import com.zoho.crm.domain.repository.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatusUseCase_Factory implements Factory<UserStatusUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<UsersRepository> usersRepositoryProvider;

  public UserStatusUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UserStatusUseCase get() {
    // All three providers are queried on every call in argument order, and whether the executors
    // and repository are shared across use cases depends on each provider's own scoping.
    return new UserStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), usersRepositoryProvider.get());
  }
}
