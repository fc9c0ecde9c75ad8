/*
 * Supplies GetPrivacyFieldsUseCase instances, each constructed with the DataPrivacyRepository the
 * stored provider returns.
 */
package com.zoho.crm.domain.interactor.dataprivacy;

import com.zoho.crm.domain.repository.dataPrivacy.DataPrivacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyFieldsUseCase_Factory implements Factory<GetPrivacyFieldsUseCase> {
  public final Provider<DataPrivacyRepository> dataPrivacyRepositoryProvider;

  public GetPrivacyFieldsUseCase_Factory(
      Provider<DataPrivacyRepository> dataPrivacyRepositoryProvider) {
    this.dataPrivacyRepositoryProvider = dataPrivacyRepositoryProvider;
  }

  @Override
  public GetPrivacyFieldsUseCase get() {
    // Resolves the repository on every call instead of caching it, so each use case gets whatever
    // the provider's binding yields then.
    return new GetPrivacyFieldsUseCase(dataPrivacyRepositoryProvider.get());
  }
}
