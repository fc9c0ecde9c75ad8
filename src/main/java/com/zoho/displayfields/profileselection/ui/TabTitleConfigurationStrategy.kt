/*
 * Labels each tab with the title at the same position in the given list; a position past the
 * list's end throws IndexOutOfBoundsException.
 */
package com.zoho.displayfields.profileselection.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurationStrategy(private val profilePageTitles: ArrayList<CharSequence>) :

    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {

        tab.setText(profilePageTitles[position])

    }

}
