/*
 * Holds the AppConstants and GetEmailCustomSharingInfoUC providers for ModuleDetailsEditViewModel
 * and builds nothing itself; ModuleDetailsEditViewModel_Factory_Impl reads these public fields
 * when it constructs the view model with a SavedStateHandle.
 */
package com.zoho.crm.module.viewmodel;

import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleDetailsEditViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<GetEmailCustomSharingInfoUC> getEmailCustomSharingInfoUCProvider;

  public ModuleDetailsEditViewModel_Factory(
      Provider<AppConstants> crmApplicationProvider,
      Provider<GetEmailCustomSharingInfoUC> getEmailCustomSharingInfoUCProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.getEmailCustomSharingInfoUCProvider = getEmailCustomSharingInfoUCProvider;
  }
}
