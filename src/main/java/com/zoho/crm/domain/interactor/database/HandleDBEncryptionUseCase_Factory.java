/*
 * Creates a HandleDBEncryptionUseCase on each get call, passing in the CipherRepository the stored
 * provider supplies.
 */
package com.zoho.crm.domain.interactor.database;

import com.zoho.crm.data.repository.cipher.CipherRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.cipher.CipherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleDBEncryptionUseCase_Factory implements Factory<HandleDBEncryptionUseCase> {
  public final Provider<CipherRepository> cipherRepositoryProvider;

  public HandleDBEncryptionUseCase_Factory(Provider<? extends CipherRepository> cipherRepositoryProvider) {
    // A provider of any CipherRepository subtype is accepted and stored under the exact type by
    // casting through raw Provider; reads still produce CipherRepository objects.
    this.cipherRepositoryProvider = (Provider<CipherRepository>) (Provider) cipherRepositoryProvider;
  }

  @Override
  public HandleDBEncryptionUseCase get() {
    return new HandleDBEncryptionUseCase(cipherRepositoryProvider.get());
  }
}
