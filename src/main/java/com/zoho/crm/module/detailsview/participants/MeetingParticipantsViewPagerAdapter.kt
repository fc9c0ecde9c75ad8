/*
 * Pages a ViewPager2 over a fragment list built by the caller, one page per entry, taking both
 * page count and page content from that list.
 */
package com.zoho.crm.module.detailsview.participants

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MeetingParticipantsViewPagerAdapter(fragments: ArrayList<Fragment>,
                                          fragmentManager: FragmentManager,
                                          lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val fragments: List<Fragment> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Hands back the stored instance instead of building one, so position must be below
     * fragments.size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
