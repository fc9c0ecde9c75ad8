package com.zoho.displayfields.profileselection.ui

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zoho.crm.R

/**
 * The selected tab's title gets the medium secondary font, as the first tab gets when the tabs
 * are built; a tab that loses the selection goes back to the plain typeface.
 */
internal class TabSelectedListener(
    private val tabLayout: TabLayout,
) : TabLayout.OnTabSelectedListener {

    /**
     * Same view tree as the first-tab styling: child 0 of the tab layout is the tab strip, and
     * child 1 of each tab view is its TextView.
     */
    private fun tabTitle(tab: TabLayout.Tab): TextView? {
        val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return null
        return (tabStrip.getChildAt(tab.position) as? LinearLayout)?.getChildAt(1) as? TextView
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabTitle(tab)?.setTextAppearance(R.style.ak_font_secondary_medium)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tabTitle(tab)?.typeface = Typeface.DEFAULT
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
