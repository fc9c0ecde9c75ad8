/*
 * Supplies AppointmentsCheckAvailabilityViewModel through Dagger's Factory interface. Each get()
 * builds a new view model from the AppConstants held by the stored InstanceFactory, with no
 * SavedStateHandle involved.
 */
package com.zoho.crm.ui.appointments.viewmodel;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppointmentsCheckAvailabilityViewModel_Factory implements Factory<AppointmentsCheckAvailabilityViewModel> {
  public final Provider<AppConstants> appConstantsProvider;

  public AppointmentsCheckAvailabilityViewModel_Factory(
      InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public final AppointmentsCheckAvailabilityViewModel get() {
    return new AppointmentsCheckAvailabilityViewModel(appConstantsProvider.get());
  }
}
