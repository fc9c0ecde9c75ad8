/*
 * Supplies ViewPager2 with one page per dashboard category, building each page by passing the
 * category at that position to the given provider. The page count is the size of the category
 * list. FragmentStateAdapter creates, saves and restores the page fragments under the given
 * fragment manager and lifecycle.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.adapter

import android.view.ContextThemeWrapper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zoho.crmcore.analytics.entity.DashboardCategory

class DashboardCategoryPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    internal val categories: List<DashboardCategory>,
    internal val context: ContextThemeWrapper,
    private val pageFragmentProvider: (DashboardCategory) -> Fragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = categories.size

    /**
     * Called only when the pager needs a fragment for a position, so the provider should return a
     * new instance each time.
     */
    override fun createFragment(position: Int): Fragment =
        pageFragmentProvider(categories[position])
}
