/*
 * Supplies FeedsViewModel instances through the Factory interface: each get call resolves the
 * AppConstants provider and passes that value to the constructor.
 */
package com.zoho.crm.feeds;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  public final Provider<AppConstants> appContextProvider;

  // A raw InstanceFactory is stored as a Provider of AppConstants, which is what the suppressed
  // unchecked and rawtypes warnings cover.
  public FeedsViewModel_Factory(InstanceFactory appContextProvider) {

    this.appContextProvider = appContextProvider;
  }

  @Override
  public final FeedsViewModel get() {
    AppConstants appContext = appContextProvider.get();
    return new FeedsViewModel(appContext);
  }
}
