/*
 * Returns a new SearchAssignedUsersUseCase from each get() call, injecting the UsersRepository its
 * provider supplies.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.domain.repository.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAssignedUsersUseCase_Factory implements Factory<SearchAssignedUsersUseCase> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public SearchAssignedUsersUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SearchAssignedUsersUseCase get() {
    // The repository is fetched on each call, so the factory holds no repository between calls.
    return new SearchAssignedUsersUseCase(usersRepositoryProvider.get());
  }
}
