/*
 * Dagger factory that builds a new RecordInventorySelectionModelHelper on each get(), giving it
 * the AppConstants from the provider passed to the constructor.
 */
package com.zoho.crm.util.records;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordInventorySelectionModelHelper_Factory implements Factory<RecordInventorySelectionModelHelper> {
  public final Provider<AppConstants> appConstantsProvider;

  public RecordInventorySelectionModelHelper_Factory(
      InstanceFactory<AppConstants> appConstantsProvider) {
    // Kept as a Provider; get() reads it on each call.
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public RecordInventorySelectionModelHelper get() {
    return new RecordInventorySelectionModelHelper(appConstantsProvider.get());
  }
}
