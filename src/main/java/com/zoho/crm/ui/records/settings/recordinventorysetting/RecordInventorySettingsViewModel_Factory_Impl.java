/*
 * Adapts the inventory settings provider holder to CRMViewModelAssistedFactory. Each create call
 * fetches the constants and the helper from the delegate's providers, then builds a new
 * RecordInventorySettingsViewModel with them and the given SavedStateHandle. The static create
 * wraps a new adapter in an InstanceFactory so it can be supplied wherever that interface is
 * expected.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.util.records.RecordInventorySettingModelHelper;

import dagger.internal.InstanceFactory;

public final class RecordInventorySettingsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordInventorySettingsViewModel_Factory delegateFactory;

  public RecordInventorySettingsViewModel_Factory_Impl(
      RecordInventorySettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    RecordInventorySettingsViewModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.appConstantsProvider.get();
    RecordInventorySettingModelHelper helper = factory.helperProvider.get();
    // The handle goes last, after constants and helper, to match the view model constructor.
    return new RecordInventorySettingsViewModel(appConstants, helper, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      RecordInventorySettingsViewModel_Factory delegateFactory) {
    // The raw cast lets the adapter-typed InstanceFactory be returned under the interface type.
    return (InstanceFactory) InstanceFactory.create(new RecordInventorySettingsViewModel_Factory_Impl(delegateFactory));
  }
}
