/*
 * Keeps the category tabs in step with the dashboard pager: the tab indicator follows the scroll
 * offset, and a settled page stores its category in the view model and selects its tab.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import androidx.viewpager2.widget.ViewPager2
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import kotlinx.coroutines.flow.update

internal class DashboardPickerPageCallback(private val fragment: DashboardSelectorFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        fragment._pickerBinding!!.categoryTabLayout
            .setScrollPosition(position, positionOffset, false)
    }

    override fun onPageSelected(position: Int) {
        // An out-of-range position skips the category update but still reaches tab selection
        // below.
        fragment.categories.getOrNull(position)?.let { category ->
            val viewModel = fragment.mViewModel as DashboardSelectorViewModel
            viewModel._currentCategory.update { category }
            viewModel.manager.currentCategory = category
        }

        val tabLayout = fragment._pickerBinding!!.categoryTabLayout
        // The check skips a redundant select when the tab already matches, such as after a tab tap
        // moved the pager.
        if (tabLayout.selectedTabPosition != position) {
            tabLayout.getTabAt(position)?.select()
        }
    }
}
