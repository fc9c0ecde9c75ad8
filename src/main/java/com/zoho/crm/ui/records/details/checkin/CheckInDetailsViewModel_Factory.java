/*
 * Holds the six providers a CheckInDetailsViewModel needs besides its SavedStateHandle, covering
 * user info, rich text note content, the parent record and check-in delete and comment update.
 * CheckInDetailsViewModel_Factory_Impl reads these public fields each time it builds a ViewModel.
 */
package com.zoho.crm.ui.records.details.checkin;

import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase;
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase;
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC;
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC;
import com.zoho.crm.domain.interactor.user.UserInfoUseCase;
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckInDetailsViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public final Provider<GetRichTextNoteContentUC> getRichTextNoteUCProvider;

  public final Provider<GetParentRecordUC> getParentRecordUCProvider;

  public final Provider<DeleteCheckInUseCase> deleteCheckInUseCaseProvider;

  public final Provider<UpdateCheckInCommentUseCase> updateCheckInCommentUseCaseProvider;

  /**
   * Only keeps the references, so no use case is created here, and each is resolved per ViewModel
   * once the Impl calls get.
   */
  public CheckInDetailsViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider<? extends UserInfoUseCase> userInfoUseCaseProvider,
      Provider getRichTextNoteUCProvider,
      Provider getParentRecordUCProvider,
      Provider deleteCheckInUseCaseProvider,
      Provider updateCheckInCommentUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    // The cast drops the wildcard so the field has the exact Provider<UserInfoUseCase> type, and
    // get still yields a UserInfoUseCase or a subtype.
    this.userInfoUseCaseProvider = (Provider<UserInfoUseCase>) userInfoUseCaseProvider;
    this.getRichTextNoteUCProvider = getRichTextNoteUCProvider;
    this.getParentRecordUCProvider = getParentRecordUCProvider;
    this.deleteCheckInUseCaseProvider = deleteCheckInUseCaseProvider;
    this.updateCheckInCommentUseCaseProvider = updateCheckInCommentUseCaseProvider;
  }
}
