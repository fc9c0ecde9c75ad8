/*
 * Dagger factory that builds a new PortalModuleDetailsViewModel on each get call, passing it the
 * value from the stored application provider.
 */
package com.zoho.crm.portals.viewmodel;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortalModuleDetailsViewModel_Factory implements Factory<PortalModuleDetailsViewModel> {
  public final Provider<AppConstants> applicationProvider;

  // The constructor takes an InstanceFactory, so the provider always yields the one instance it
  // was built with.
  public PortalModuleDetailsViewModel_Factory(InstanceFactory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final PortalModuleDetailsViewModel get() {
    return new PortalModuleDetailsViewModel(applicationProvider.get());
  }
}
