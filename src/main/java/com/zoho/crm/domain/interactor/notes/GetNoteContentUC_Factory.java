/*
 * Creates GetNoteContentUC from a notes repository and a feeds repository, both requested from
 * their providers each time get() runs.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.domain.repository.notes.FeedsRepository;
import com.zoho.crm.domain.repository.notes.NotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNoteContentUC_Factory implements Factory<GetNoteContentUC> {
  public final Provider<NotesRepository> notesRepositoryProvider;

  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public GetNoteContentUC_Factory(Provider<NotesRepository> notesRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public final GetNoteContentUC get() {
    // The arguments follow the use case constructor's order, notes repository first and then feeds
    // repository. Each provider is called once per get().
    return new GetNoteContentUC(notesRepositoryProvider.get(), feedsRepositoryProvider.get());
  }
}
