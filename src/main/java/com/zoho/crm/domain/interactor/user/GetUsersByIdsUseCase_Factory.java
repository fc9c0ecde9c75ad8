/*
 * Creates a GetUsersByIdsUseCase on each get() call from the UsersRepository supplied by the
 * stored provider.
 */
package com.zoho.crm.domain.interactor.user;

import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUsersByIdsUseCase_Factory implements Factory<GetUsersByIdsUseCase> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public GetUsersByIdsUseCase_Factory(Provider<? extends UsersRepository> usersRepositoryProvider) {
    // The raw cast stores a provider of any UsersRepository subtype under the interface type, and
    // values read through get() still have that type.
    this.usersRepositoryProvider = (Provider<UsersRepository>) (Provider) usersRepositoryProvider;
  }

  @Override
  public GetUsersByIdsUseCase get() {
    return new GetUsersByIdsUseCase(usersRepositoryProvider.get());
  }
}
