/*
 * Produces a new GetAssignedUsersUseCase on each get() call, built around the UsersRepository its
 * provider returns.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.domain.repository.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignedUsersUseCase_Factory implements Factory<GetAssignedUsersUseCase> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public GetAssignedUsersUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public GetAssignedUsersUseCase get() {
    // Two get() calls give two distinct use cases, even if the provider hands back the same
    // repository both times.
    return new GetAssignedUsersUseCase(usersRepositoryProvider.get());
  }
}
