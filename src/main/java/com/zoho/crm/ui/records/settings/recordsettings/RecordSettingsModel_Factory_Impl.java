/*
 * Builds a RecordSettingsModel for each SavedStateHandle. App constants and both helpers are
 * fetched from the delegate's providers at once, while connectivity is wrapped instead of fetched.
 * The view model takes its arguments in the order constants, helper, custom view helper, lazy
 * connectivity, handle. This adapter has no static create that wraps it in an InstanceFactory.
 */
package com.zoho.crm.ui.records.settings.recordsettings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.util.records.RecordSettingsHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class RecordSettingsModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordSettingsModel_Factory delegateFactory;

  public RecordSettingsModel_Factory_Impl(RecordSettingsModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    RecordSettingsModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.appConstantsProvider.get();
    RecordSettingsHelper helper = factory.helperProvider.get();
    CustomViewRecordListUseCaseHelper customViewUseCasesHelper =
        factory.customViewUseCasesHelperProvider.get();
    // Connectivity is resolved lazily, only when the view model first needs it
    Lazy<Connectivity> networkConnectivityManager =
        DoubleCheck.lazy(factory.networkConnectivityManagerProvider);
    // Each create call makes its own DoubleCheck Lazy, which keeps the first Connectivity it
    // obtains, so one instance is shared within a view model but not across view models.
    return new RecordSettingsModel(appConstants, helper, customViewUseCasesHelper,
        networkConnectivityManager, savedStateHandle);
  }
}
