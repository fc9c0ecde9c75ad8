/*
 * Supplies each notification tab with a custom view inflated from a layout. The view shows the
 * icon and title taken from the TabData at the tab's position, so the tabs list must cover every
 * position the mediator configures.
 */
package com.zoho.crm.crm.widgets

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.crm.R
import com.zoho.crm.signals.fragment.NotificationsFragment
import com.zoho.crm.signals.fragment.TabData
import com.zoho.crm.signals.fragment.TabViewHolder

class NotificationsTabConfigurer(
    private val fragment: NotificationsFragment,
    private val tabs: List<TabData>
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val context = fragment.requireContext()
        val title = tabs[position].title
        val iconRes = tabs[position].iconRes
        // Create custom view for tab
        val customView = LayoutInflater.from(context)
            .inflate(R.layout.notifications_tab_custom_view, null)
        val tabIcon = customView.findViewById<ImageView>(R.id.tabIcon)
        val tabTitle = customView.findViewById<TextView>(R.id.tabTitle)
        tabIcon.setImageResource(iconRes)
        tabTitle.text = title
        // Keeps the icon and title views on the tag, so they can be reached from the tab without
        // searching the layout again.
        customView.tag = TabViewHolder(tabIcon, tabTitle)
        tab.customView = customView
    }
}
