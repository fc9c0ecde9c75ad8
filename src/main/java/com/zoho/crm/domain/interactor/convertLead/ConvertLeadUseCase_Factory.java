/*
 * Creates a ConvertLeadUseCase and sets its repository field afterwards as a lazy handle, which
 * defers creating the repository.
 */
package com.zoho.crm.domain.interactor.convertLead;

import com.zoho.crm.domain.repository.convertlead.ConvertLeadRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertLeadUseCase_Factory implements Factory<ConvertLeadUseCase> {
  public final Provider<ConvertLeadRepository> convertLeadRepositoryProvider;

  public ConvertLeadUseCase_Factory(
      Provider<ConvertLeadRepository> convertLeadRepositoryProvider) {
    this.convertLeadRepositoryProvider = convertLeadRepositoryProvider;
  }

  @Override
  public ConvertLeadUseCase get() {
    ConvertLeadUseCase instance = new ConvertLeadUseCase(false);
    // DoubleCheck.lazy asks the provider once, at the first Lazy.get, then caches the result; the
    // constructor runs before this line and so sees the field unset.
    instance.convertLeadRepository = DoubleCheck.lazy(convertLeadRepositoryProvider);
    return instance;
  }
}
