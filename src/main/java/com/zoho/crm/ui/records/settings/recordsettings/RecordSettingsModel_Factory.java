/*
 * Holds the four providers RecordSettingsModel needs besides its SavedStateHandle: app constants,
 * a record settings helper, a custom view use case helper and a Connectivity source, all read by
 * RecordSettingsModel_Factory_Impl.
 */
package com.zoho.crm.ui.records.settings.recordsettings;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.records.RecordSettingsHelper;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordSettingsModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordSettingsHelper> helperProvider;

  public final Provider<CustomViewRecordListUseCaseHelper> customViewUseCasesHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  /**
   * Only the app constants argument must be an InstanceFactory; the helper providers take any
   * Provider, and the connectivity one accepts a provider of any Connectivity subtype.
   */
  public RecordSettingsModel_Factory(InstanceFactory<AppConstants> appConstantsProvider,
      Provider<RecordSettingsHelper> helperProvider,
      Provider<CustomViewRecordListUseCaseHelper> customViewUseCasesHelperProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.helperProvider = helperProvider;
    this.customViewUseCasesHelperProvider = customViewUseCasesHelperProvider;
    // Narrowing the wildcard provider to a Provider of Connectivity is an unchecked cast, but it
    // holds for reads because every object such a provider returns is still a Connectivity.
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
  }
}
