/*
 * Holds the AppConstants provider that BlueprintShareViewModel_Factory_Impl reads each time it
 * builds a BlueprintShareViewModel.
 */
package com.zoho.crm.ui.blueprint.transitionslist;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlueprintShareViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public BlueprintShareViewModel_Factory(InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

}
