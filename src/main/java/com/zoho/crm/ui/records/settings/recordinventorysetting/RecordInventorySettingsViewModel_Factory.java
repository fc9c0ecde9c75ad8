/*
 * Supplies RecordInventorySettingsViewModel with an app constants provider and a
 * RecordInventorySettingModelHelper provider; the _Impl adapter reads both public fields when it
 * creates a view model.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.records.RecordInventorySettingModelHelper;
import com.zoho.crm.util.records.RecordInventorySettingModelHelper_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordInventorySettingsViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordInventorySettingModelHelper> helperProvider;

  public RecordInventorySettingsViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider) {
    // The helper comes from the shared RecordInventorySettingModelHelper_Factory instance, so only
    // the constants are taken as a constructor argument.
    RecordInventorySettingModelHelper_Factory helperFactory =
        RecordInventorySettingModelHelper_Factory.InstanceHolder.INSTANCE;
    this.appConstantsProvider = appConstantsProvider;
    this.helperProvider = helperFactory;
  }
}
