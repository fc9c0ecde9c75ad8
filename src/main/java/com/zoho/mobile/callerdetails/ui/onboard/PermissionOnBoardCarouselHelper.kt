package com.zoho.mobile.callerdetails.ui.onboard

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zoho.mobile.callerdetails.databinding.PermissionSecondaryOnBoardLayoutBinding

internal class PermissionOnBoardCarouselHelper {

    lateinit var fragmentActivity: FragmentActivity

    /** Advances the carousel of [binding] by one page each time it runs. */
    fun getCarouselRunnable(binding: PermissionSecondaryOnBoardLayoutBinding): Runnable = ImageSlideRunnable(binding)

    /**
     * Keeps the looping carousel of [binding] on real pages, moves its dots and restarts the
     * auto-advance [runnable] on [handler] after each settle.
     */
    fun carouselPageChangeCallback(
        binding: PermissionSecondaryOnBoardLayoutBinding,
        imageIdsList: ArrayList<Int>,
        handler: Handler,
        runnable: Runnable,
        screenSlidePagerAdapter: ScreenSlidePagerAdapter
    ): ViewPager2.OnPageChangeCallback =
        CarouselPageChangeCallback(binding, imageIdsList, handler, runnable, screenSlidePagerAdapter)

    /**
     * One page per entry in imageResourceArray; FragmentStateAdapter builds pages on demand and
     * ties them to the activity's fragment manager and lifecycle.
     */
    inner class ScreenSlidePagerAdapter(activity: FragmentActivity, internal val imageResourceArray: ArrayList<Int>) : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

        override fun getItemCount(): Int = imageResourceArray.size

        override fun createFragment(position: Int): Fragment {
            val resourceID = imageResourceArray[position]
            val fragment = ScreenSlidePageFragment()
            fragment.arguments = Bundle().apply {
                // This key must match the one ScreenSlidePageFragment reads, or the page falls
                // back to resource 0.
                putInt("res_id", resourceID)
            }
            return fragment
        }

    }

}
