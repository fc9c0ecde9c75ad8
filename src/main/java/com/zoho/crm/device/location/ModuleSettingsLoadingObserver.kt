/*
 * Maps each UI state to the fragment's progress view: shown while the state reports loading,
 * hidden otherwise.
 */
package com.zoho.crm.device.location

import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.util.app.UIState

internal class ModuleSettingsLoadingObserver(private val fragment : ModuleSettingsFragment) : (UIState<*>) -> Unit {
  override fun invoke(state: UIState<*>) {
      if (state.getIsLoading()) {
          fragment.showProgressView()
      } else {
          fragment.hideProgressView()
      }
  }
}
