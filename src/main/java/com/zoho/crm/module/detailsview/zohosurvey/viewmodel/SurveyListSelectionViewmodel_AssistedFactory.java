/*
 * Creates a SurveyListSelectionViewmodel from the caller's SavedStateHandle. AppConstants and
 * CoreSdkManager come from Providers that are read on each create call, so the factory itself
 * holds only providers and no resolved instances.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class SurveyListSelectionViewmodel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public final Provider<CoreSdkManager> coreSdkManager;

  public SurveyListSelectionViewmodel_AssistedFactory(
      Provider<AppConstants> crmApplication, Provider<CoreSdkManager> coreSdkManager) {
    this.crmApplication = crmApplication;
    this.coreSdkManager = coreSdkManager;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    AppConstants constants = crmApplication.get();
    CoreSdkManager manager = coreSdkManager.get();
    // The arguments follow the order handle, manager, constants, the same as the department-list
    // factory and the opposite of the all-related-records factory.
    return new SurveyListSelectionViewmodel(handle, manager, constants);
  }
}
