/*
 * Builds ThresholdsViewModel for Dagger, drawing each dependency from its Provider when get is
 * called.
 */
package com.zoho.crm

import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC
import com.zoho.crm.util.AppConstants
import dagger.internal.Factory
import javax.inject.Provider

class ThresholdsViewModel_Factory(
  private val appContextProvider: Provider<AppConstants>,
  private val getThresholdsAllowInfoUCProvider: Provider<GetThresholdsAllowInfoUC>
) : Factory<ThresholdsViewModel> {

  /**
   * Each call constructs a new view model instance.
   */
  override fun get(): ThresholdsViewModel {
    return ThresholdsViewModel(appContextProvider.get(), getThresholdsAllowInfoUCProvider.get())
  }
}
