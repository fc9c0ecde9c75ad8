/*
 * Applies each non-null display config to the fragment's adapter, then asks the fragment to
 * refresh its menu items if ready; null configs are ignored.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.displayfields.DisplayElementConstraintLayout

class ConfigCallback(private val fragment: MxNViewRecordsFragment) : Function1<DisplayElementConstraintLayout.Config?, Unit> {
    override fun invoke(config: DisplayElementConstraintLayout.Config?) {
        if (config != null) {
            fragment.adapter.setViewConfig(config)
            fragment.refreshMenuItemsIfReady()
        }
    }
}
