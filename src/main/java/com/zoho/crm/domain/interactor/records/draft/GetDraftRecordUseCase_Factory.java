/*
 * Creates a GetDraftRecordUseCase per get call with the DraftRepository currently supplied by the
 * provider.
 */
package com.zoho.crm.domain.interactor.records.draft;

import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.wizards.DraftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetDraftRecordUseCase_Factory implements Factory<GetDraftRecordUseCase> {
  public final Provider<DraftRepository> draftRepositoryProvider;

  public GetDraftRecordUseCase_Factory(Provider<? extends DraftRepository> draftRepositoryProvider) {
      // Accepting a wildcard provider and casting it raw lets a provider of a concrete repository
      // type be passed in without adapting it.
      this.draftRepositoryProvider = (Provider)draftRepositoryProvider;
  }

  @Override
  public final GetDraftRecordUseCase get() {
    return new GetDraftRecordUseCase(draftRepositoryProvider.get());
  }
}
