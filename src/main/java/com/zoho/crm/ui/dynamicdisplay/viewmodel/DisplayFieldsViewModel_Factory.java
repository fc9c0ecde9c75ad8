/*
 * Holds the app constants provider that the matching assisted factory reads on every create call
 * to build a display fields view model.
 */
package com.zoho.crm.ui.dynamicdisplay.viewmodel;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DisplayFieldsViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public DisplayFieldsViewModel_Factory(InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }
}
