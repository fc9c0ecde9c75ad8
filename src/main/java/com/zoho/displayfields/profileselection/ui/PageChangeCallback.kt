package com.zoho.displayfields.profileselection.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zoho.crm.R

/**
 * The advanced option pages differ in height: when a page is selected, the pager takes that
 * page's height, measured at the pager's width.
 */
internal class PageChangeCallback(
    private val pageViewList: List<View>,
    private val selection: DFPremiumProfileSelection,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val page = pageViewList.getOrNull(position) ?: return
        val viewPager = selection.dfProfileSettingsLayout.findViewById<ViewPager2>(R.id.ak_profile_settings_view_pager) ?: return
        page.post {
            page.measure(
                View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (viewPager.layoutParams.height != page.measuredHeight) {
                viewPager.layoutParams = viewPager.layoutParams.also { it.height = page.measuredHeight }
            }
        }
    }
}
