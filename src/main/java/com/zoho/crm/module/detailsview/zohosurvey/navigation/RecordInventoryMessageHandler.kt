package com.zoho.crm.module.detailsview.zohosurvey.navigation

import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

/**
 * Turns UI message events into toasts. The fragment must be attached, because requireContext
 * throws when it is not.
 */
class RecordInventoryMessageHandler(private val fragment: RecordInventorySettingsScreen) :
    (UIMessageEvent) -> Unit {

    override fun invoke(event: UIMessageEvent) {

        // Any other event type reaches the else branch and shows nothing.
        when (event) {

            // Displays a standard toast message when triggered
            is UIMessageEvent.Toast ->
                ViewUtil.showToast(fragment.requireContext(), event.message, 0)

            // Displays a custom toast for no-network
            // Ignores any other custom toast events that may occur
            is UIMessageEvent.CustomToast -> {

                if (event.identifier == "no_network_toast_identifier") {

                    SettingsUiUtil.showNoNetworkToast(fragment.requireContext())
                }
            }

            else -> {}
        }
    }
}
