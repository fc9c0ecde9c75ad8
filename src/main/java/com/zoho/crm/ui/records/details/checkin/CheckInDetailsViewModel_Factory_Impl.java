/*
 * Creates a CheckInDetailsViewModel for a caller's SavedStateHandle. It pulls six use-case and
 * AppConstants dependencies from the delegate factory's providers and passes them, with the handle
 * last, to the constructor. The static create wraps one instance in a Dagger InstanceFactory typed
 * as CRMViewModelAssistedFactory so it can be injected as a provider of that interface.
 */
package com.zoho.crm.ui.records.details.checkin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase;
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase;
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC;
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC;
import com.zoho.crm.domain.interactor.user.UserInfoUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CheckInDetailsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CheckInDetailsViewModel_Factory delegateFactory;

  public CheckInDetailsViewModel_Factory_Impl(CheckInDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(CheckInDetailsViewModel_Factory factory) {
    // The raw cast lets the wrapper of the Impl be returned under the interface type; get returns
    // this one instance.
    return (InstanceFactory) InstanceFactory.create(new CheckInDetailsViewModel_Factory_Impl(factory));
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    // The delegate is copied into a local, then each provider is queried once per call, in the
    // order the constructor takes them.
    CheckInDetailsViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    UserInfoUseCase userInfoUseCase = delegateFactory.userInfoUseCaseProvider.get();
    GetRichTextNoteContentUC getRichTextNoteContentUC = delegateFactory.getRichTextNoteUCProvider.get();
    GetParentRecordUC getParentRecordUC = delegateFactory.getParentRecordUCProvider.get();
    DeleteCheckInUseCase deleteCheckInUseCase = delegateFactory.deleteCheckInUseCaseProvider.get();
    UpdateCheckInCommentUseCase updateCheckInCommentUseCase = delegateFactory.updateCheckInCommentUseCaseProvider.get();
    // The rich text content use case comes from the field named getRichTextNoteUCProvider, and the
    // handle is the seventh and final argument.
    return new CheckInDetailsViewModel(appConstants, userInfoUseCase, getRichTextNoteContentUC, getParentRecordUC, deleteCheckInUseCase, updateCheckInCommentUseCase, savedStateHandle);
  }
}
