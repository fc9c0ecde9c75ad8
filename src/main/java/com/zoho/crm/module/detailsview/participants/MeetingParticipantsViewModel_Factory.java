package com.zoho.crm.module.detailsview.participants;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingParticipantsViewModel_Factory implements Factory<MeetingParticipantsViewModel> {
  public final Provider<AppConstants> appContextProvider;

  public MeetingParticipantsViewModel_Factory(
      Provider<? extends AppConstants> appContextProvider) {
    // The application InstanceFactory is stored only as a Provider.
    this.appContextProvider = (Provider) appContextProvider;
  }

  public static MeetingParticipantsViewModel_Factory create(Provider<? extends AppConstants> appContextProvider) {
    return new MeetingParticipantsViewModel_Factory(appContextProvider);
  }

  @Override
  public final MeetingParticipantsViewModel get() {
    // Every call builds a new view model; nothing is cached by this factory.
    return new MeetingParticipantsViewModel(appContextProvider.get());
  }
}
