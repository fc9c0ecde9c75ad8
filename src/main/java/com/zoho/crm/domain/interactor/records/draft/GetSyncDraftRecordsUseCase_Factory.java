/*
 * Creates GetSyncDraftRecordsUseCase through its no-argument constructor, then assigns its
 * draftRepository field, so the use case has no repository until this factory sets it.
 */
package com.zoho.crm.domain.interactor.records.draft;

import com.zoho.crm.data.repository.wizards.DraftRecordsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.wizards.DraftRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetSyncDraftRecordsUseCase_Factory implements Factory<GetSyncDraftRecordsUseCase> {
  public final Provider<DraftRepository> draftRepositoryProvider;

  public GetSyncDraftRecordsUseCase_Factory(Provider<? extends DraftRepository> draftRepositoryProvider) {
      // The raw cast stores a provider of any DraftRepository subtype.
      this.draftRepositoryProvider = (Provider)draftRepositoryProvider;
  }

  @Override
  public final GetSyncDraftRecordsUseCase get() {
    GetSyncDraftRecordsUseCase instance = new GetSyncDraftRecordsUseCase();
    // Each new use case gets its own Lazy, so instances from separate get calls each resolve the
    // provider once, on first use, rather than sharing one result.
    instance.draftRepository = DoubleCheck.lazy(draftRepositoryProvider);
    return instance;
  }
}
