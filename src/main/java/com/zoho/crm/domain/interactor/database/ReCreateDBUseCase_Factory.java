/*
 * Supplies ReCreateDBUseCase instances, each given the CipherRepository from the stored provider
 * at the time of the call.
 */
package com.zoho.crm.domain.interactor.database;

import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.cipher.CipherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReCreateDBUseCase_Factory implements Factory<ReCreateDBUseCase> {
  public final Provider<CipherRepository> cipherRepositoryProvider;

  public ReCreateDBUseCase_Factory(Provider<? extends CipherRepository> cipherRepositoryProvider) {
    // The raw-type cast is needed because Provider<? extends CipherRepository> is not assignable
    // to Provider<CipherRepository>; a provider only hands values out, and each of them fits.
    this.cipherRepositoryProvider = (Provider<CipherRepository>) (Provider) cipherRepositoryProvider;
  }

  @Override
  public ReCreateDBUseCase get() {
    return new ReCreateDBUseCase(cipherRepositoryProvider.get());
  }
}
