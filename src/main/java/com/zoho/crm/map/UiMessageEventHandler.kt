/*
 * Shows UI message events for a fragment: plain toasts display their message, custom toasts react
 * only to the no-network identifier, and every other event is ignored.
 */
package com.zoho.crm.map

import androidx.fragment.app.Fragment
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

class UiMessageEventHandler(private val fragment: Fragment) : (UIMessageEvent) -> Unit {
    override fun invoke(event: UIMessageEvent) {
        when (event) {
            is UIMessageEvent.Toast -> {
                ViewUtil.showToast(fragment.requireContext(), event.message, 0)
            }

            is UIMessageEvent.CustomToast -> {
                // Custom toasts with any other identifier are dropped without feedback.
                if (event.identifier == "no_network_toast_identifier") {
                    SettingsUiUtil.showNoNetworkToast(fragment.requireContext())
                }
            }

            else -> Unit
        }
    }
}
