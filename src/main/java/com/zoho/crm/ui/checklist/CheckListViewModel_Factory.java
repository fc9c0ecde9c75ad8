/*
 * Holds the app constants provider that the matching assisted factory reads each time it builds a
 * checklist view model.
 */
package com.zoho.crm.ui.checklist;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckListViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public CheckListViewModel_Factory(InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }
}
