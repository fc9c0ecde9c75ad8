/*
 * Each get() builds a new GetRichTextNoteContentUC around a NotesRepository taken from the
 * provider at call time.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.domain.repository.notes.NotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRichTextNoteContentUC_Factory implements Factory<GetRichTextNoteContentUC> {
  public final Provider<NotesRepository> notesRepositoryProvider;

  public GetRichTextNoteContentUC_Factory(Provider<NotesRepository> notesRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public final GetRichTextNoteContentUC get() {
    // Nothing is cached, so repeated calls produce distinct use cases. Whether they share a
    // repository depends on the provider.
    return new GetRichTextNoteContentUC(notesRepositoryProvider.get());
  }
}
