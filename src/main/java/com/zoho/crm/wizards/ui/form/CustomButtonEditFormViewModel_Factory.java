/*
 * Stores three injected providers in public final fields and has no other behaviour; each provider
 * yields its object through get, so nothing is resolved while this factory is built.
 */
package com.zoho.crm.wizards.ui.form;

import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

/**
 * Holds the providers that CustomButtonEditFormViewModel_Factory_Impl reads for each
 * CustomButtonEditFormViewModel; the SavedStateHandle comes from the caller of create.
 */
public final class CustomButtonEditFormViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<ExecuteCustomButtonUC> executeCustomButtonUCProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUseCaseProvider;

  /**
   * Each argument is stored as given, with no null check or copying.
   */
  public CustomButtonEditFormViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<ExecuteCustomButtonUC> executeCustomButtonUCProvider,
      Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.executeCustomButtonUCProvider = executeCustomButtonUCProvider;
    this.getTeamModuleProfileIdUseCaseProvider = getTeamModuleProfileIdUseCaseProvider;
  }
}
