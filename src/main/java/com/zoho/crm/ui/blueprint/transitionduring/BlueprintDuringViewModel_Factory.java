/*
 * Holds the AppConstants provider that BlueprintDuringViewModel_Factory_Impl reads each time it
 * builds a BlueprintDuringViewModel.
 */
package com.zoho.crm.ui.blueprint.transitionduring;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlueprintDuringViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public BlueprintDuringViewModel_Factory(InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

}
