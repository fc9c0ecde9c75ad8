/*
 * Builds an AppointmentActionsViewModel each time get() is called, passing the AppConstants value
 * read from the stored provider, so no view model is cached here.
 */
package com.zoho.crm.module.viewmodel;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentActionsViewModel_Factory implements Factory<AppointmentActionsViewModel> {
  public final Provider<AppConstants> appContextProvider;

  // Takes an InstanceFactory and stores it as the provider that get() reads.
  public AppointmentActionsViewModel_Factory(
      InstanceFactory appContextProvider) {
    this.appContextProvider= appContextProvider;
  }

  @Override
  public final AppointmentActionsViewModel get() {
    return new AppointmentActionsViewModel(appContextProvider.get());
  }
}
