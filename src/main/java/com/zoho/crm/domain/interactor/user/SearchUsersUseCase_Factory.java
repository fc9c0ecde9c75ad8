/*
 * Each get() call builds a fresh SearchUsersUseCase around the UsersRepository the held provider
 * returns.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.domain.repository.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsersUseCase_Factory implements Factory<SearchUsersUseCase> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public SearchUsersUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    // Only the provider is kept, and no repository is requested until get() runs.
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SearchUsersUseCase get() {
    return new SearchUsersUseCase(usersRepositoryProvider.get());
  }
}
