/*
 * Animation listener for the fragment's exit. At the start it calls onDetailsViewSelection with 9
 * on the main activity, and at the end it navigates back using the fragment's originating type.
 */
package com.zoho.crm.multiselectlookup.ui

import android.animation.Animator
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.VAnimatorListener

class StartExitAnimationListener(private val fragment: MxNViewRecordsFragment) : VAnimatorListener() {
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // The activity check skips navigation when the fragment has no activity by the time
            // the animation ends.
            if (fragment.activity != null) {
                val zcmainActivity = fragment.activity as ZohoCRMMainActivity?
                zcmainActivity?.navigateBack(fragment.fromFragmentType, true)
            }
        }

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {
            if (fragment.activity != null) {
                val zcmainActivity = fragment.activity as ZohoCRMMainActivity?
                zcmainActivity?.onDetailsViewSelection(9)
            }
        }


    }
