/*
 * Builds custom button view models on demand from three injected providers, for app constants, the
 * custom button execution use case and the team module profile id use case, plus the
 * SavedStateHandle passed to create. It keeps the providers rather than their values, so each
 * create call draws whatever they yield at that moment.
 */
package com.zoho.crm.ui.custombuttons;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class CustomButtonViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> appConstants;

  public final Provider<ExecuteCustomButtonUC> executeCustomButtonUC;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUC;

  public CustomButtonViewModel_AssistedFactory(Provider<AppConstants> appConstants,
      Provider<ExecuteCustomButtonUC> executeCustomButtonUC,
      Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUC) {
    this.appConstants = appConstants;
    this.executeCustomButtonUC = executeCustomButtonUC;
    this.getTeamModuleProfileIdUC = getTeamModuleProfileIdUC;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The handle is passed last, after the three provider values.
    return new CustomButtonViewModel(appConstants.get(), executeCustomButtonUC.get(), getTeamModuleProfileIdUC.get(), handle);
  }
}
