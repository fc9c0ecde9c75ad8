/*
 * Dagger factory that builds a new RecordSharingViewModel on each get call, passing it the value
 * from the stored context provider.
 */
package com.zoho.crm.recordsharing;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordSharingViewModel_Factory implements Factory<RecordSharingViewModel> {
  public final Provider<AppConstants> appContextProvider;

  // The constructor takes an InstanceFactory, so the provider always yields the one instance it
  // was built with.
  public RecordSharingViewModel_Factory(InstanceFactory appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public final RecordSharingViewModel get() {
    return new RecordSharingViewModel(appContextProvider.get());
  }
}
