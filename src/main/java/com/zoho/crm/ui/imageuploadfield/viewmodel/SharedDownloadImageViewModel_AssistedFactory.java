/*
 * Creates a SharedDownloadImageViewModel from an AppConstants provider, an IUFDownloadManager
 * provider and the SavedStateHandle given to create. Both providers are resolved on each create
 * call, not at construction.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class SharedDownloadImageViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public final Provider<IUFDownloadManager> iufDownloadManager;

  public SharedDownloadImageViewModel_AssistedFactory(Provider<AppConstants> crmApplication,
      Provider<IUFDownloadManager> iufDownloadManager) {
    this.crmApplication = crmApplication;
    this.iufDownloadManager = iufDownloadManager;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    return new SharedDownloadImageViewModel(crmApplication.get(), handle, iufDownloadManager.get());
  }
}
