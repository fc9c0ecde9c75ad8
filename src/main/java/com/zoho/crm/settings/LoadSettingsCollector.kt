/*
 * Reacts to the result of loading settings and ignores every other state. On success it shows or
 * hides the address-sharing row and the in-app-map row from each setting's isVisible flag, then
 * resets each row's switch. On success or error it calls setInteractionListeners.
 */
package com.zoho.crm.settings

import android.view.View
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.flow.FlowCollector

class LoadSettingsCollector(private val activity: MapSettingsActivity) : FlowCollector<UIState<Boolean>> {
    override suspend fun emit(value: UIState<Boolean>) {
        when (value) {
            is UIState.Success -> {
                with(activity) {
                    // If optSetting returns null, this row's visibility and switch are left as
                    // they were.
                    viewModel.optSetting(SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED)?.run {
                        // The label and the switch always get the same visibility, so neither is
                        // shown without the other.
                        binding.otherAppSettingsLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
                        binding.otherAppSettingSwitch.visibility = if (isVisible) View.VISIBLE else View.GONE
                        resetSwitchState(this.key, false)
                    }

                    viewModel.optSetting(SettingKey.IS_IN_APP_MAP_VIEW_ENABLED)?.run {
                        binding.inAppSettingsLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
                        binding.inAppSettingSwitch.visibility = if (isVisible) View.VISIBLE else View.GONE
                        resetSwitchState(this.key, false)
                    }

                    // Runs after both switches are reset, and the Error branch also calls it, so
                    // the screen gets listeners even when loading fails.
                    setInteractionListeners()
                }
            }

            is UIState.Error -> activity.setInteractionListeners()

            else -> {}
        }
    }

}
