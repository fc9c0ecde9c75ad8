/*
 * Dagger factory that builds a new RecordSyncModelHelper on each get(), supplying AppConstants
 * from the provider given to its constructor.
 */
package com.zoho.crm.util.records;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordSyncModelHelper_Factory implements Factory<RecordSyncModelHelper> {
  public final Provider<AppConstants> appConstantsProvider;

  public RecordSyncModelHelper_Factory(InstanceFactory<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public RecordSyncModelHelper get() {
    // Reads the provider afresh for every helper created.
    return new RecordSyncModelHelper(appConstantsProvider.get());
  }
}
