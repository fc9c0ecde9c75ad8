/*
 * Supplies two ViewPager2 pages, each a new AllModuleRecordSearchScreen. Page 0 gets the
 * isMyRecords argument set to true and every other page gets false. Both pages receive the same
 * mainActivityFragmentListener.
 */
package com.zoho.crm.ui.globalsearch.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen

class SearchPagerAdapter(
    manager:FragmentManager,
    lifecycle:Lifecycle,
    val mainActivityFragmentListener: FragmentListener?
    ) : FragmentStateAdapter(manager,lifecycle) {

    /**
     * The page count is fixed at two.
     */
    override fun getItemCount() = 2


    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                val fragment = AllModuleRecordSearchScreen()
                val args = Bundle()
                args.putBoolean(
                    "isMyRecords",
                    true
                )
                fragment.arguments = args
                fragment.mainActivityFragmentListener = mainActivityFragmentListener
                return fragment
            }
        }
        // Every position other than 0 ends up here, so with two pages this builds page 1.
        val fragment = AllModuleRecordSearchScreen()
        val args = Bundle()
        args.putBoolean(
            "isMyRecords",
            false
        )
        fragment.arguments = args
        fragment.mainActivityFragmentListener = mainActivityFragmentListener
        return fragment
    }




}
