/*
 * Keeps a looping ViewPager2 carousel in step with its dot row and its auto-advance timer. When a
 * scroll settles on the first or last pager position, it jumps without animation to the matching
 * inner page, then restarts the shared slide runnable 4000 ms later. When a page is selected, it
 * shows the dot at position minus one and dims that dot's two neighbours, wrapping at both ends.
 */
package com.zoho.mobile.callerdetails.ui.onboard

import android.os.Handler
import androidx.viewpager2.widget.ViewPager2
import com.zoho.mobile.callerdetails.databinding.PermissionSecondaryOnBoardLayoutBinding

internal class CarouselPageChangeCallback(private val templateBinding: PermissionSecondaryOnBoardLayoutBinding, private val onBoardImageIds: ArrayList<Int>, private val sliderHandler: Handler, private val sliderRunnable: Runnable, private val pagerAdapter: PermissionOnBoardCarouselHelper.ScreenSlidePagerAdapter) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            val viewPager2 = templateBinding.callerIdTemplateView.imageSlideViewPager
            val index = viewPager2.currentItem

            // With 6 items, settling on 0 jumps to 4 and settling on 5 jumps to 1, so the pager
            // never rests on an edge page.
            if (index == 0) {
                viewPager2.setCurrentItem(pagerAdapter.itemCount - 2, false)
            } else if (index == pagerAdapter.itemCount - 1) {
                viewPager2.setCurrentItem(1, false)
            }

            // Removing the callback first keeps a single pending advance, so every settle restarts
            // the wait.
            sliderHandler.removeCallbacks(sliderRunnable)
            sliderHandler.postDelayed(sliderRunnable, 4000)
        }
    }

    override fun onPageSelected(position: Int) {
        val pageCount = onBoardImageIds.size
        when (position) {
            1 -> {
                // first cloned fragment's dot view should be set same as last actual index
                changeDotViewProperties(pageCount - 1, 1,0)
            }

            pageCount -> {
                // last cloned fragment's dot view should be set same as first actual index
                changeDotViewProperties(0, position - 2,position - 1)
            }

            else -> {
                // For example, with pageCount 5 and position 3, dot 2 is shown and dots 1 and 3
                // are dimmed.
                if (position in 2 until pageCount) {
                    // normal applying of the active and inactive dot view for actual fragments
                    changeDotViewProperties(position, position - 2,position - 1)
                }
            }
        }
    }

    private fun changeDotViewProperties(activePosition: Int, inactivePosition: Int,selectedPosition: Int) {
        val carouselDotContainer = templateBinding.callerIdTemplateView.carouselDotContainer
        val selectedView = carouselDotContainer.getChildAt(selectedPosition)
        val active = carouselDotContainer.getChildAt(activePosition)
        val inactive = carouselDotContainer.getChildAt(inactivePosition)
        selectedView.alpha = 1F
        active.alpha = 0.1F
        inactive.alpha = 0.1F
    }
}
