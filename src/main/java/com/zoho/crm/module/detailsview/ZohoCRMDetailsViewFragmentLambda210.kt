/*
 * Supplies tab labels to a TabLayoutMediator. For each position it finds the details-view tab item
 * with that position and sets the tab's custom view to a text tab built from its display name.
 */
package com.zoho.crm.module.detailsview

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ZohoCRMDetailsViewFragmentLambda210(@JvmField val fragment: ZohoCRMDetailsViewFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tabViewLayout = fragment.tabViewLayout
        // Display name of the tab item placed at this position, empty if none
        var tabName = ""
        // The linear scan stops at the first match, so when two items share a position the earlier
        // item's name is used.
        for (item in fragment.detailsViewTabItemArrayList) {
            if (item.position == position) {
                tabName = item.detailsDefaultTabOptions.getTabDisplayName()
                break
            }
        }
        tab.setCustomView(tabViewLayout.getTextTab(position, tabName.toString()))
    }
}
