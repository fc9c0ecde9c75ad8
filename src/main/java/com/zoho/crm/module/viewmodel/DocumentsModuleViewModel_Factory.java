/*
 * Holds the two providers a DocumentsModuleViewModel needs and builds nothing itself;
 * DocumentsModuleViewModel_Factory_Impl reads both public fields whenever it creates a view model
 * with a caller's SavedStateHandle.
 */
package com.zoho.crm.module.viewmodel;

import com.zoho.crm.networkmanager.NetworkManagerLiveData;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsModuleViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<NetworkManagerLiveData> networkManagerLiveDataProvider;

  public DocumentsModuleViewModel_Factory(
      Provider<AppConstants> crmApplicationProvider,
      Provider<NetworkManagerLiveData> networkManagerLiveDataProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.networkManagerLiveDataProvider = networkManagerLiveDataProvider;
  }
}
