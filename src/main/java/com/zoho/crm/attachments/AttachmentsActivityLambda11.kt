/*
 * On each back-stack change, leaves fullscreen mode unless the top entry is named
 * "image_fullscreen".
 */
package com.zoho.crm.attachments

import androidx.fragment.app.FragmentManager

class AttachmentsActivityLambda11(private val activity: AttachmentsActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // An empty stack also exits fullscreen. Checking the count first keeps the top-entry
        // lookup from using index -1.
        if (activity.supportFragmentManager.backStackEntryCount <= 0 || activity.supportFragmentManager.getBackStackEntryAt(activity.supportFragmentManager.backStackEntryCount - 1).name != "image_fullscreen"){
            activity.exitFullscreen()
        }
    }
}
