/*
 * Shows the screen's AlertFragmentFragment through its support fragment manager, tagged
 * "AlertFragmentFragment", whenever the observed flag becomes true; false does nothing.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer

class AlertFragmentObserver(private val screen: RecordInventorySettingsScreen) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            RecordInventorySettingsScreen.AlertFragmentFragment().show(
                screen.supportFragmentManager,
                "AlertFragmentFragment"
            )
        }
    }
}
