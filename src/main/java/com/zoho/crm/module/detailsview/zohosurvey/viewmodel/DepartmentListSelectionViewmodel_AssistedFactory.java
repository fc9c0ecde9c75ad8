/*
 * Creates a DepartmentListSelectionViewmodel for the CRM view-model factory contract. AppConstants
 * and CoreSdkManager are held as Providers and resolved only inside create, which then combines
 * them with the caller's SavedStateHandle.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class DepartmentListSelectionViewmodel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public final Provider<CoreSdkManager> coreSdkManager;

  public DepartmentListSelectionViewmodel_AssistedFactory(
      Provider<AppConstants> crmApplication, Provider<CoreSdkManager> coreSdkManager) {
    this.crmApplication = crmApplication;
    this.coreSdkManager = coreSdkManager;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // Both providers are queried on each create call, and no resolved value is cached in the
    // factory.
    AppConstants constants = crmApplication.get();
    CoreSdkManager manager = coreSdkManager.get();
    // The handle comes first here, unlike in the AllRelatedRecordsViewmodel factory, so match this
    // order to the constructor.
    return new DepartmentListSelectionViewmodel(handle, manager, constants);
  }
}
