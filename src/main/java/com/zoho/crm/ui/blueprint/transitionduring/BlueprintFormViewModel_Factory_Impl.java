/*
 * Creates BlueprintFormViewModel instances by fetching three dependencies from the delegate
 * factory's providers and combining them with a SavedStateHandle from the caller. The static
 * create method wraps a new instance in an InstanceFactory so it can be handed out as a
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.blueprint.transitionduring;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC;
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class BlueprintFormViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final BlueprintFormViewModel_Factory delegateFactory;

  public BlueprintFormViewModel_Factory_Impl(BlueprintFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    BlueprintFormViewModel_Factory delegateFactory = this.delegateFactory;
    // Each create call reads every provider anew; nothing is cached in this class.
    AppConstants constants = delegateFactory.appConstantsProvider.get();
    GetEmailCustomSharingInfoUC sharingInfoUC = delegateFactory.getEmailCustomSharingInfoUCProvider.get();
    GetUsersByIdsUseCase getUsersUseCase = delegateFactory.getUsersUseCaseProvider.get();
    // The handle is passed second, between the constants and the two use cases, to match the view
    // model constructor's order.
    return new BlueprintFormViewModel(constants, handle, sharingInfoUC, getUsersUseCase);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      BlueprintFormViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new BlueprintFormViewModel_Factory_Impl(delegateFactory));
  }
}
