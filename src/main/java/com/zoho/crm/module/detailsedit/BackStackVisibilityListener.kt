/*
 * Shows the call-out and the flyout picture-in-picture fragment only while no fragment occupies
 * the parent layout, rechecking on every back stack change.
 */
package com.zoho.crm.module.detailsedit

import androidx.fragment.app.FragmentManager
import com.zoho.crm.R

class BackStackVisibilityListener(private val activity: ModuleDetailsEditActivity) :
                                                                    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Boolean, true when parent_layout holds no fragment; it drives both the call-out and the
        // flyout visibility.
        val count = activity.supportFragmentManager.findFragmentById(R.id.parent_layout) == null
        activity.callOut?.changeCallOutVisibility(count)
        val pipFragment = activity.supportFragmentManager.findFragmentByTag("flyout")
        // No transaction is begun when no fragment is tagged flyout.
        if (pipFragment != null) {
            activity.supportFragmentManager.beginTransaction().run {
                if (count) {
                    show(pipFragment)
                } else {
                    hide(pipFragment)
                }
                commit()
            }
        }
    }
}
