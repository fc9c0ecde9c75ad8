/*
 * Adapts NotesViewModel_Factory to CRMViewModelAssistedFactory. create(handle) pulls one value
 * from each of the delegate's eleven providers and passes them, with the caller's SavedStateHandle
 * last, into a new NotesViewModel. The static create wraps a single adapter in an InstanceFactory,
 * so the same adapter is handed out wherever that factory is injected.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC;
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC;
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC;
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC;
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC;
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC;
import com.zoho.crm.domain.interactor.notes.GetUserImageUc;
import com.zoho.crm.domain.interactor.notes.SaveNoteUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

import java.io.File;

public final class NotesViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final NotesViewModel_Factory delegateFactory;

  /**
   * Keeps the delegate whose public providers create reads on every call.
   */
  public NotesViewModel_Factory_Impl(NotesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Every call resolves all eleven providers again, in constructor-argument order. If any get()
    // throws, no NotesViewModel is built and the exception reaches the caller.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    GetNoteContentUC getNoteContentUC = delegateFactory.getNoteContentUCProvider.get();
    GetParentRecordUC getParentRecordUC = delegateFactory.getParentRecordUCProvider.get();
    GetAttachmentsUC getAttachmentsUC = delegateFactory.getAttachmentsUCProvider.get();
    SaveNoteUC saveNoteUC = delegateFactory.saveNoteUCProvider.get();
    GetFeedsUsersUC getFeedsUsersUC = delegateFactory.getFeedsUsersUCProvider.get();
    GetRichTextNoteContentUC getRichTextNoteUC = delegateFactory.getRichTextNoteUCProvider.get();
    GetAtMentionsUC getAtMentionsUC = delegateFactory.getAtMentionsUCProvider.get();
    GetUserImageUc userImageUc = delegateFactory.userImageUcProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    File file = delegateFactory.fileProvider.get();
    return new NotesViewModel(appConstants, getNoteContentUC, getParentRecordUC, getAttachmentsUC,
        saveNoteUC, getFeedsUsersUC, getRichTextNoteUC, getAtMentionsUC, userImageUc,
        moduleInfoUseCase, file, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(NotesViewModel_Factory delegateFactory) {
    // The cast widens the InstanceFactory's element type from the adapter class to the interface
    // it implements.
    return (InstanceFactory) InstanceFactory.create(new NotesViewModel_Factory_Impl(delegateFactory));
  }
}
