/*
 * Builds two pager pages. Position 0 is SignalsFragment, and position 1 is the feeds notifications
 * list created with its position and true.
 */
package com.zoho.crm.signals.adapter

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zoho.crm.feeds.FeedsNotificationsListFragment
import com.zoho.crm.signals.fragment.SignalsFragment

class NotificationPagerAdapter(fragment: Fragment, val pagerView: View) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> SignalsFragment()
            1 -> FeedsNotificationsListFragment.newInstance(position, true)
            else -> Fragment()
        }
    }

    /**
     * Fixed at 2, so createFragment is asked only for positions 0 and 1.
     */
    override fun getItemCount(): Int {
       return 2
    }
}
