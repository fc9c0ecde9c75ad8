/*
 * Each get() builds a new GetParentRecordUC holding the NotesRepository that the stored provider
 * returns at that call.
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
public final class GetParentRecordUC_Factory implements Factory<GetParentRecordUC> {
  public final Provider<NotesRepository> notesRepositoryProvider;

  public GetParentRecordUC_Factory(Provider<NotesRepository> notesRepositoryProvider) {
    // The provider is kept rather than called, so constructing the factory requests no repository.
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public final GetParentRecordUC get() {
    return new GetParentRecordUC(notesRepositoryProvider.get());
  }
}
