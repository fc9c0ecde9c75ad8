/*
 * Creates SaveNoteUC from notes, feeds and attachment repositories. Each get() asks all three
 * providers once, in that order, and passes the results to a fresh use case. The factory keeps
 * only the providers.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.domain.repository.notes.AttachmentRepository;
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
public final class SaveNoteUC_Factory implements Factory<SaveNoteUC> {
  public final Provider<NotesRepository> notesRepositoryProvider;

  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  // The parameter order matches the three-argument call in get(), so adding a dependency means
  // changing the constructor, a field and that call together.
  public SaveNoteUC_Factory(Provider<NotesRepository> notesRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public final SaveNoteUC get() {
    return new SaveNoteUC(notesRepositoryProvider.get(), feedsRepositoryProvider.get(), attachmentRepositoryProvider.get());
  }
}
