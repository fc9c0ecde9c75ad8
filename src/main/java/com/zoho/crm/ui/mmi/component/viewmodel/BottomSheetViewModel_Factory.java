/*
 * Supplies BottomSheetViewModel instances for Dagger, building a new one on each get from the
 * injected provider's AppConstants.
 */
package com.zoho.crm.ui.mmi.component.viewmodel;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  public final Provider<AppConstants> appConstantsProvider;

  /**
   * An InstanceFactory hands back the single instance it was built with on every get.
   */
  public BottomSheetViewModel_Factory(InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public final BottomSheetViewModel get() {
    return new BottomSheetViewModel(appConstantsProvider.get());
  }
}
