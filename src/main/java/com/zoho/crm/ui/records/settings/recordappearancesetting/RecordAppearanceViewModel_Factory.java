/*
 * Supplies RecordAppearanceViewModel with an app constants provider and a
 * RecordSearchDisplayModelHelper provider, which the _Impl adapter reads when it builds each view
 * model.
 */
package com.zoho.crm.ui.records.settings.recordappearancesetting;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.records.RecordSearchDisplayModelHelper;
import com.zoho.crm.util.records.RecordSearchDisplayModelHelper_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordAppearanceViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordSearchDisplayModelHelper> helperProvider;

  public RecordAppearanceViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider) {
    // The helper provider is taken from the shared RecordSearchDisplayModelHelper_Factory instance
    // rather than passed in, so callers supply only the constants.
    RecordSearchDisplayModelHelper_Factory helperFactory =
        RecordSearchDisplayModelHelper_Factory.InstanceHolder.INSTANCE;
    this.appConstantsProvider = appConstantsProvider;
    this.helperProvider = helperFactory;
  }
}
