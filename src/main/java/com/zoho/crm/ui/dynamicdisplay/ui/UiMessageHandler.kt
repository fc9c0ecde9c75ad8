/*
 * Shows toasts for UI message events. Plain toasts use the event's message, and custom toasts show
 * the no-network toast only for its identifier.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

class UiMessageHandler(private val receiver: DDCustomisationScreen) : (UIMessageEvent?) -> Unit {
    override fun invoke(it: UIMessageEvent?) {
        when (it) {
            is UIMessageEvent.Toast -> {
                ViewUtil.showToast(receiver.requireContext(), it.message, 0)
            }

            is UIMessageEvent.CustomToast -> {
                // Unmatched identifiers show nothing, as do other event types and null.
                when (it.identifier) {
                    "no_network_toast_identifier" -> {
                        SettingsUiUtil.showNoNetworkToast(receiver.requireContext())
                    }
                }
            }

            else -> {}
        }
    }
}
