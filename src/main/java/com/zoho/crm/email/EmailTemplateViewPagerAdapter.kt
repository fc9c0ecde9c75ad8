/*
 * Gives a pager a fixed list of fragments and their titles by position. The two lists must line up
 * index by index, and titles needs at least as many entries as fragments.
 */
package com.zoho.crm.email

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class EmailTemplateViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, val titles: List<String>) :
    FragmentStatePagerAdapter(fm, 0) {
    override fun getCount(): Int {
        return fragments.count()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
