/*
 * Builds a ChooseViewViewModel from an AppConstants taken from the provider and a SavedStateHandle
 * that the caller passes at creation time. The handle is therefore supplied per request, while the
 * other dependency is injected.
 */
package com.zoho.crm.chooseview;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class ChooseViewViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public ChooseViewViewModel_AssistedFactory(Provider<AppConstants> crmApplication) {
    this.crmApplication = crmApplication;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    return new ChooseViewViewModel(crmApplication.get(), handle);
  }
}
