/*
 * Dagger factory that creates a new ImageResolutionSelectorViewModel on every get(). It asks the
 * injected provider for AppConstants at that moment, not when the factory is constructed.
 */
package com.zoho.crm.settings;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageResolutionSelectorViewModel_Factory implements Factory<ImageResolutionSelectorViewModel> {
  public final Provider<AppConstants> crmApplicationProvider;

  public ImageResolutionSelectorViewModel_Factory(Provider<AppConstants> crmApplicationProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
  }

  @Override
  public final ImageResolutionSelectorViewModel get() {
    return new ImageResolutionSelectorViewModel(crmApplicationProvider.get());
  }
}
