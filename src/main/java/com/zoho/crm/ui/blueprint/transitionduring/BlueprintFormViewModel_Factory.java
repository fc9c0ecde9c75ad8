/*
 * Stores the three providers that BlueprintFormViewModel_Factory_Impl draws from when it builds a
 * BlueprintFormViewModel: app constants, the email custom-sharing-info use case and the
 * users-by-IDs use case.
 */
package com.zoho.crm.ui.blueprint.transitionduring;

import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC;
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlueprintFormViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetEmailCustomSharingInfoUC> getEmailCustomSharingInfoUCProvider;

  public final Provider<GetUsersByIdsUseCase> getUsersUseCaseProvider;

  /**
   * The first argument is an InstanceFactory, which serves as the Provider for the constants
   * field; the two use case providers may be any Provider.
   */
  public BlueprintFormViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider getEmailCustomSharingInfoUCProvider,
      Provider getUsersUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getEmailCustomSharingInfoUCProvider = getEmailCustomSharingInfoUCProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
  }

}
