/*
 * Builds GetDraftRecordsUseCase with its no-argument constructor and then sets its draftRepository
 * field, so the repository arrives by field assignment after construction.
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
public final class GetDraftRecordsUseCase_Factory implements Factory<GetDraftRecordsUseCase> {
  public final Provider<DraftRepository> draftRepositoryProvider;

  public GetDraftRecordsUseCase_Factory(Provider<? extends DraftRepository> draftRepositoryProvider) {
      this.draftRepositoryProvider = (Provider)draftRepositoryProvider;
  }

  @Override
  public final GetDraftRecordsUseCase get() {
    GetDraftRecordsUseCase instance = new GetDraftRecordsUseCase();
    // DoubleCheck.lazy wraps the provider so the repository is fetched only when the use case
    // first calls get on the Lazy, and that first result is reused afterwards for this instance.
    instance.draftRepository = DoubleCheck.lazy(draftRepositoryProvider);
    return instance;
  }
}
