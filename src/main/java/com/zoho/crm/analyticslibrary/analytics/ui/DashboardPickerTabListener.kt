/*
 * Moves the dashboard pager to a tapped tab without animation; the position check avoids resetting
 * the pager when it already shows that page, as when the page callback selected the tab.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import com.google.android.material.tabs.TabLayout

internal class DashboardPickerTabListener(private val fragment: DashboardSelectorFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val binding = fragment._pickerBinding!!
        if (binding.dashboardViewPager.currentItem != tab.position) {
            fragment._pickerBinding!!.dashboardViewPager.setCurrentItem(tab.position, false)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
