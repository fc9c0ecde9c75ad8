/*
 * Supplies one tab page per custom-view section to a fragment pager. getCount sizes the pager from
 * the sections list, getItem builds a list screen for a position, and getPageTitle labels that
 * position's tab, so all three index into the same list.
 */
package com.zoho.crm.customviews.master

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.customviews.CustomViewSection

class CustomViewsPagesAdapter(manager: FragmentManager,private val sections: List<CustomViewSection>) : FragmentPagerAdapter(
    manager
) {

    private val fragments = mutableMapOf<Any, Any?>()
    override fun getCount(): Int {
        return sections.size
    }

    /**
     * Each page lists the custom views of its section; the list screen reads the section from
     * "VIEW_TYPE".
     */
    override fun getItem(position: Int): Fragment {
        return CustomViewsListScreen().apply {
            arguments = Bundle().apply { putString("VIEW_TYPE", sections[position].sectionName) }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The favorites section gets a localized title from string resources; every other section
        // shows its own displayName as the tab label.
        return if(sections[position].sectionName == "favorites")
            I18NUtil.getString(null, R.string.module_listview_customviews_group_favorites)
        else
            sections[position].displayName

    }

}
