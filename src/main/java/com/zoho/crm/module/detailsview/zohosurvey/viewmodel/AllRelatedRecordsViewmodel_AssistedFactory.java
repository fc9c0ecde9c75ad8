/*
 * Creates an AllRelatedRecordsViewmodel from a SavedStateHandle that the caller passes in, and
 * takes AppConstants from an injected Provider only when create runs, not when the factory is
 * built.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class AllRelatedRecordsViewmodel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public AllRelatedRecordsViewmodel_AssistedFactory(Provider<AppConstants> crmApplication) {
    this.crmApplication = crmApplication;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // The provider is asked again on every create call, and its result is passed ahead of the
    // handle in the constructor call.
    return new AllRelatedRecordsViewmodel(crmApplication.get(), handle);
  }
}
