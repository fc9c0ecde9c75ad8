/*
 * Supplies GetDatabaseSizeUseCase instances, each built around a CipherRepository from the stored
 * provider.
 */
package com.zoho.crm.domain.interactor.database;

import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.cipher.CipherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDatabaseSizeUseCase_Factory implements Factory<GetDatabaseSizeUseCase> {
  public final Provider<CipherRepository> cipherRepositoryProvider;

  public GetDatabaseSizeUseCase_Factory(Provider<? extends CipherRepository> cipherRepositoryProvider) {
    // The double cast drops the wildcard through a raw type, because Java generics are invariant;
    // every value the provider returns is still a CipherRepository.
    this.cipherRepositoryProvider = (Provider<CipherRepository>) (Provider) cipherRepositoryProvider;
  }

  @Override
  public GetDatabaseSizeUseCase get() {
    return new GetDatabaseSizeUseCase(cipherRepositoryProvider.get());
  }
}
