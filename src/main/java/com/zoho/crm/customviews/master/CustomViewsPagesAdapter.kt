package com.zoho.crm.customviews.master

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.customviews.CustomViewSection

/**
 * One pager page per entry in sections; the titles come from the same list, in the same order.
 */
class CustomViewsPagesAdapter(manager: FragmentManager,private val sections: List<CustomViewSection>) : FragmentPagerAdapter(
    manager
) {

    private val fragments = mutableMapOf<Any, Any?>()
    override fun getCount(): Int {
        return sections.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The "favorites" section shows a localized title instead of its own displayName.
        return if(sections[position].sectionName == "favorites")
            I18NUtil.getString(null, R.string.module_listview_customviews_group_favorites)
        else
            sections[position].displayName

    }

}
