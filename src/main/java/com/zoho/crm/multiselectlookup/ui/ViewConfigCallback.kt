/*
 * Applies a non-null display config to the fragment's adapter, then asks the fragment to refresh
 * its menu items; null configs are ignored.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.displayfields.DisplayElementConstraintLayout

class ViewConfigCallback(private val fragment: MxNAssignFragment) : Function1<DisplayElementConstraintLayout.Config?, Unit> {
    override fun invoke(config: DisplayElementConstraintLayout.Config?) {
        config?.let { theConfig ->
            fragment.multiSelectAdapter.setViewConfig(theConfig)
            fragment.refreshMenuItemsIfReady()
        }
    }
}
