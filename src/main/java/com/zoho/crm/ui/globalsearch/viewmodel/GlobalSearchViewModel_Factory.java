/*
 * Stores the AppConstants and NetworkManagerLiveData providers that
 * GlobalSearchViewModel_Factory_Impl reads when it creates a GlobalSearchViewModel.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

import com.zoho.crm.networkmanager.NetworkManagerLiveData;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<NetworkManagerLiveData> networkManagerLiveDataProvider;

  // The first argument is an InstanceFactory, so every create call receives the same AppConstants
  // object.
  public GlobalSearchViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider networkManagerLiveDataProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.networkManagerLiveDataProvider = networkManagerLiveDataProvider;
  }
}
