/*
 * Restyles TabLayout tabs as the selection moves. The newly selected tab goes to
 * DashboardSelectorFragment.applyTabStyle with the bold font and selected color, and the tab
 * losing selection gets the regular font and unselected color. Reselecting a tab changes nothing.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.graphics.Typeface

import com.google.android.material.tabs.TabLayout

class TabTypefaceListener(
    private val fragment: DashboardSelectorFragment,
    private val boldFont: Typeface,
    private val selectedColor: Int,
    private val regularFont: Typeface,
    private val unselectedColor: Int
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        DashboardSelectorFragment.applyTabStyle(tab, boldFont, selectedColor)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        DashboardSelectorFragment.applyTabStyle(tab, regularFont, unselectedColor)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // No action needed for reselection.
    }
}
