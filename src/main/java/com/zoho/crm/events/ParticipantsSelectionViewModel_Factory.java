/*
 * Holds the AppConstants provider that the assisted factory reads each time it builds a view
 * model.
 */
package com.zoho.crm.events;

import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class ParticipantsSelectionViewModel_Factory {
  public final Provider<AppConstants> appContextProvider;

  public ParticipantsSelectionViewModel_Factory(Provider<AppConstants> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }
}
