/*
 * Runnable that pushes the bottom-bar list UI config, computed from the activity, into an
 * AllModuleListFragment.
 */
package com.zoho.crm.module

import androidx.fragment.app.Fragment

import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.AllModuleListFragment
import com.zoho.crm.ui.util.BottomBarNavigationUtil

class CRMBottomBarActivityLambda3(
    fragment: AllModuleListFragment,
    private val activity: CRMBottomBarActivity
) : Runnable {
    /**
     * Held as a Fragment but cast back in run; the constructor accepts only AllModuleListFragment,
     * so the cast holds.
     */
    private val fragment: Fragment = fragment

    override fun run() {
        (fragment as AllModuleListFragment).updateAKQAListUIConfig(
            BottomBarNavigationUtil.getAKQAListUIConfig(activity),
            activity
        )
    }
}
