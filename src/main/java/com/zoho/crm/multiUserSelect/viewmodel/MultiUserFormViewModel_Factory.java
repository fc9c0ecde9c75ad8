/*
 * Holds the AppConstants and UserStatusUseCase providers for MultiUserFormViewModel and builds
 * nothing itself; MultiUserFormViewModel_Factory_Impl reads both fields whenever it creates a view
 * model.
 */
package com.zoho.crm.multiUserSelect.viewmodel;

import com.zoho.crm.domain.interactor.user.UserStatusUseCase;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiUserFormViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<UserStatusUseCase> userStatusUseCaseProvider;

  public MultiUserFormViewModel_Factory(Provider<AppConstants> crmApplicationProvider,
      Provider<UserStatusUseCase> userStatusUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.userStatusUseCaseProvider = userStatusUseCaseProvider;
  }
}
