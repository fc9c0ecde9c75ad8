/*
 * Produces a new GetActiveUsersUseCase on each get() call, passing it the UsersRepository obtained
 * from the provider.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.domain.repository.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveUsersUseCase_Factory implements Factory<GetActiveUsersUseCase> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public GetActiveUsersUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public GetActiveUsersUseCase get() {
    // No instance is cached here, so each call constructs another use case.
    return new GetActiveUsersUseCase(usersRepositoryProvider.get());
  }
}
