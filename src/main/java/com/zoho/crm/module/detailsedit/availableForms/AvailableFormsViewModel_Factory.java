/*
 * Holds the three providers that AvailableFormsViewModel_Factory_Impl reads each time it builds an
 * AvailableFormsViewModel. It creates nothing itself.
 */
package com.zoho.crm.module.detailsedit.availableForms;

import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class AvailableFormsViewModel_Factory {
  /**
   * This supplies the AppConstants that the Impl passes as the view model's first constructor
   * argument. The Impl reads it by this exact field name.
   */
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<GetAvailableFormsUseCase> getAvailableFormsUseCaseProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUseCaseProvider;

  /**
   * The providers are stored as given, with no null check, so a null argument fails only later,
   * when the Impl calls get on it.
   */
  public AvailableFormsViewModel_Factory(Provider<AppConstants> crmApplicationProvider,
      Provider<GetAvailableFormsUseCase> getAvailableFormsUseCaseProvider,
      Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.getAvailableFormsUseCaseProvider = getAvailableFormsUseCaseProvider;
    this.getTeamModuleProfileIdUseCaseProvider = getTeamModuleProfileIdUseCaseProvider;
  }

}
