/*
 * Produces a DeleteDraftRecordUseCase on every get, giving it the DraftRepository the provider
 * returns; constructing the factory resolves nothing.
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
public final class DeleteDraftRecordUseCase_Factory implements Factory<DeleteDraftRecordUseCase> {
  public final Provider<DraftRepository> draftRepositoryProvider;

  public DeleteDraftRecordUseCase_Factory(Provider<? extends DraftRepository> draftRepositoryProvider) {
      // The raw cast lets a provider typed to any DraftRepository subtype be stored in the field.
      this.draftRepositoryProvider = (Provider)draftRepositoryProvider;
  }

  @Override
  public final DeleteDraftRecordUseCase get() {
    return new DeleteDraftRecordUseCase(draftRepositoryProvider.get());
  }
}
