package com.zoho.mobile.callerdetails.ui.onboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class PermissionOnBoardCarouselHelper {

    lateinit var fragmentActivity: FragmentActivity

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
