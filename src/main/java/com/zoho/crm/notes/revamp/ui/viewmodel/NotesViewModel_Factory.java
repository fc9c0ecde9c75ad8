/*
 * Holds the eleven providers needed to build a NotesViewModel without resolving any of them:
 * AppConstants, eight note use cases, a ModuleInfoUseCase and a File. NotesViewModel_Factory_Impl
 * reads these public fields and calls get() on each one when a view model is created. The
 * constructor accepts loosely typed providers and stores them in the typed fields unchecked, so
 * each provider must actually produce its field's type.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC;
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC_Factory;
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC;
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC;
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC;
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC;
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC;
import com.zoho.crm.domain.interactor.notes.GetUserImageUc;
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory;
import com.zoho.crm.domain.interactor.notes.SaveNoteUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

public final class NotesViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetNoteContentUC> getNoteContentUCProvider;

  public final Provider<GetParentRecordUC> getParentRecordUCProvider;

  public final Provider<GetAttachmentsUC> getAttachmentsUCProvider;

  public final Provider<SaveNoteUC> saveNoteUCProvider;

  public final Provider<GetFeedsUsersUC> getFeedsUsersUCProvider;

  public final Provider<GetRichTextNoteContentUC> getRichTextNoteUCProvider;

  public final Provider<GetAtMentionsUC> getAtMentionsUCProvider;

  public final Provider<GetUserImageUc> userImageUcProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  /**
   * Supplies the File passed to NotesViewModel, resolved once per view model creation.
   */
  public final Provider<File> fileProvider;

  /**
   * Raw provider parameters are assigned to typed fields without checks; element types are only
   * enforced when the Impl assigns each get() result to a typed local.
   */
  public NotesViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider getNoteContentUCProvider,
      Provider getParentRecordUCProvider,
      Provider getAttachmentsUCProvider,
      Provider saveNoteUCProvider, Provider getFeedsUsersUCProvider,
      Provider getRichTextNoteUCProvider,
      Provider<? extends GetAtMentionsUC> getAtMentionsUCProvider,
      Provider<? extends GetUserImageUc> userImageUcProvider, Provider moduleInfoUseCaseProvider,
      dagger.internal.Provider fileProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getNoteContentUCProvider = getNoteContentUCProvider;
    this.getParentRecordUCProvider = getParentRecordUCProvider;
    this.getAttachmentsUCProvider = getAttachmentsUCProvider;
    this.saveNoteUCProvider = saveNoteUCProvider;
    this.getFeedsUsersUCProvider = getFeedsUsersUCProvider;
    this.getRichTextNoteUCProvider = getRichTextNoteUCProvider;
    // The wildcard providers are cast to exact element types; because Provider only produces
    // values, a provider of a subtype still yields valid instances of the field's type.
    this.getAtMentionsUCProvider = (Provider<GetAtMentionsUC>) getAtMentionsUCProvider;
    this.userImageUcProvider = (Provider<GetUserImageUc>) userImageUcProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    this.fileProvider = fileProvider;
  }
}
