/*
 * Runs when the title is tapped. It logs the VoC TitleTapped event and then rebuilds the toolbar
 * menu items, but only while the fragment still has a live activity.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.app.Activity

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class VocComponentsListFragmentExternalSyntheticLambda12(
    @JvmField val fragment: VocComponentsListFragment
) : () -> Unit {

    override fun invoke() {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.TitleTapped)
        if (fragment.activity != null) {
            val activity: Activity? = fragment.activity
            // The menu is not touched if the activity is destroyed or the fragment is detached,
            // but the event has already been logged in that case.
            if (activity != null && !activity.isDestroyed && !fragment.isDetached) {
                fragment.setToolbarMenuItems()
            }
        }
    }
}
