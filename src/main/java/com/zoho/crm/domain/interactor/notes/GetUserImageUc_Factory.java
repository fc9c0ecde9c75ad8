/*
 * Each get() builds a new GetUserImageUc with the UsersRepository that the stored provider returns
 * at that call.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.data.repository.user.UsersRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserImageUc_Factory implements Factory<GetUserImageUc> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public GetUserImageUc_Factory(Provider<? extends UsersRepository> usersRepositoryProvider) {
    // The raw double cast lets a provider declared for any UsersRepository subtype be stored as
    // Provider<UsersRepository>.
    this.usersRepositoryProvider = (Provider<UsersRepository>) (Provider) usersRepositoryProvider;
  }

  @Override
  public final GetUserImageUc get() {
    return new GetUserImageUc(usersRepositoryProvider.get());
  }
}
