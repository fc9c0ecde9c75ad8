/*
 * Listens to the tab ViewPager and hides the soft keyboard whenever another page is selected;
 * scrolling and scroll-state changes are ignored.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.viewpager.widget.ViewPager

import com.zoho.crm.util.ViewUtil
import com.zoho.crm.ui.base.fragment.binding

class TabPageChangeListener(
    private val fragment: BlueprintDuringFragment
): ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        //do nothing
    }

    override fun onPageSelected(position: Int) {
        // Uses the fragment's root view, so a field still focused on the previous tab loses its
        // keyboard.
        ViewUtil.hideKeyboard(fragment.binding.root.context, fragment.binding.root)

    }

    override fun onPageScrollStateChanged(state: Int) {
        //do nothing
    }
}
