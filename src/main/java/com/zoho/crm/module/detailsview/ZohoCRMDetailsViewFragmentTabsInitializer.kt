/*
 * Sets up the details screen's tab pager, then starts loading the canvas list once. When
 * zzc.isViewActive passes, it rebuilds the tab item list, sizes and pads the view pager, attaches
 * an adapter if none exists, picks the starting page and links the tab layout to the pager. The
 * items go into the fragment's detailsViewTabItemArrayList, and that same list is read back when
 * the starting page is chosen.
 */
package com.zoho.crm.module.detailsview

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.model.DetailsViewTabItem
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

class ZohoCRMDetailsViewFragmentTabsInitializer(private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment) : () -> Unit {

    override fun invoke() {
        zohoCrmDetailsViewFragment.apply {
            val isFragmentViewActive = zzc.isViewActive(zohoCrmDetailsViewFragment)
            if (isFragmentViewActive) {
                tabViewLayout = zohoCrmDetailsViewFragment.view!!.findViewById(R.id.tab_view_layout)
                detailsViewPager = zohoCrmDetailsViewFragment.view!!.findViewById(R.id.details_view_pager)
                detailsViewPager!!.offscreenPageLimit = 3
                val detailsViewOptionList = detailsViewTabItemArrayList
                // Cleared first so that repeated calls rebuild the tabs instead of appending
                // duplicates.
                detailsViewOptionList.clear()
                var detailsDefaultTabsAddedSoFar = 0
                // The overview tab is left out only when moduleId is 7 and inProcess is not the
                // string "true"; in that case details and related take positions 0 and 1 instead
                // of 1 and 2.
                if (!(zohoCRMDetailsViewFragmentViewModel.moduleId == 7 && zohoCRMDetailsViewFragmentViewModel.inProcess != "true")) {
                    detailsViewOptionList.add(
                        DetailsViewTabItem(
                            detailsDefaultTabsAddedSoFar,
                            62,
                            AppConstants.DetailViewDefaultTabOptions.OVERVIEW
                        )
                    )
                    detailsDefaultTabsAddedSoFar++
                }
                detailsViewOptionList.add(
                    DetailsViewTabItem(
                        detailsDefaultTabsAddedSoFar,
                        25,
                        AppConstants.DetailViewDefaultTabOptions.DETAILS
                    )
                )
                detailsViewOptionList.add(
                    DetailsViewTabItem(
                        detailsDefaultTabsAddedSoFar + 1,
                        37,
                        AppConstants.DetailViewDefaultTabOptions.RELATED
                    )
                )
                // Pager height is the window height minus the tab bar height; for example, a 2000
                // px window with a 150 px tab bar gives 1850 px.
                detailsViewPager!!.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewUtil.getWindowHeightInPixels(requireActivity()) - resources.getDimension(R.dimen.details_view_tab_bar_height)
                        .toInt()
                )
                // Bottom padding is the action bar height plus the system status bar height, using
                // 0 when the platform dimen lookup returns no resource id.
                detailsViewPager!!.setPadding(
                    0, 0, 0, resources.getDimension(
                        R.dimen.actionbar_height
                    ).toInt() + resources.getIdentifier("status_bar_height", "dimen", "android")
                        .let { result -> if (result > 0) resources.getDimensionPixelSize(result) else 0 }
                )

                if (detailsViewPager.adapter == null) {
                    detailsPagerAdapter = DetailPagerAdapter(zohoCrmDetailsViewFragment)
                    detailsViewPager.adapter = detailsPagerAdapter
                }
                detailsViewPager.registerOnPageChangeCallback(
                    ZohoCRMDetailsViewFragmentPageChangeCallback(zohoCrmDetailsViewFragment)
                )

                // A manually chosen tab is used only while it is still in range; for example,
                // selectedPosition 2 with the overview tab left out (size 2) falls back to
                // selectedTab.
                val pos = if (tabManuallySelected && selectedPosition < detailsViewOptionList.size) {
                    selectedPosition
                } else {
                    val detailsViewTab = selectedTab
                    var position = 0
                    // Takes the position of the last item matching selectedTab, or 0 when none
                    // matches.
                    for (option in detailsViewOptionList) {
                        if (option.detailsDefaultTabOptions == detailsViewTab) {
                            position = option.position
                        }
                    }
                    position
                }

                // The pager and the tab layout are both set to the same page, without a scroll
                // animation, before the mediator is attached.
                detailsViewPager.setCurrentItem(pos, false)
                tabViewLayout.setInitialSelectedPage(pos)
                TabLayoutMediator(
                    tabViewLayout, detailsViewPager, ZohoCRMDetailsViewFragmentTabConfigurationStrategy(zohoCrmDetailsViewFragment)
                ).attach()

                val firstChild = tabViewLayout.getChildAt(0)
                // When the first child of the tab layout is a LinearLayout, a divider with 16 dp
                // padding is added between its children.
                if (firstChild is LinearLayout) {
                    firstChild.apply {
                        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        dividerDrawable = ContextCompat.getDrawable(zohoCrmDetailsViewFragment.context!!, R.drawable.details_view_tab_divider)
                        dividerPadding = CRMUtil.convertDpToPixels(16f)
                    }
                }
                tabViewLayout.setupWithViewPager(detailsViewPager)
            }

            // This also runs when the view is inactive; isCanvasInitialised means the canvas list
            // load is requested only once while the flag stays set.
            if (isCanvasEnabled && !isCanvasInitialised) {
                isCanvasInitialised = true
                canvasSharedViewModel.loadCanvasList(
                    zohoCRMDetailsViewFragmentViewModel.moduleName,
                    zohoCRMDetailsViewFragmentViewModel.layoutId,
                    true,
                    false
                )
            }
        }
    }
}
