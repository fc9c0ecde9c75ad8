/*
 * Moves the carousel pager one page forward with smooth scrolling each time it runs; it does not
 * wrap, and leaves that to the page-change callback.
 */
package com.zoho.mobile.callerdetails.ui.onboard

import androidx.viewpager2.widget.ViewPager2
import com.zoho.mobile.callerdetails.databinding.PermissionSecondaryOnBoardLayoutBinding

internal class ImageSlideRunnable(private val binding: PermissionSecondaryOnBoardLayoutBinding) : Runnable {

    override fun run() {
        val viewPager2 = binding.callerIdTemplateView.imageSlideViewPager
        val index = viewPager2.currentItem
        viewPager2.setCurrentItem(index + 1)
    }
}
