/*
 * Click handler with two outcomes. On a tablet in split-screen mode whose host is not
 * VocComponentsListActivity, it flips the fragment's expanded flag and redraws the chart list. In
 * every other case it clears the host activity's view models and finishes it.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View

import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType

import java.lang.ref.WeakReference

class VocComponentsListFragmentExternalSyntheticLambda16(
    @JvmField val fragment: VocComponentsListFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val current = WeakReference(fragment).get() ?: return
        // With no context nothing happens, so neither the expand toggle nor the finish is applied.
        val context = current.context ?: return
        if (fragment.isTablet && current.displayMode == DisplayMode.SPLIT_SCREEN &&
            fragment.activity !is VocComponentsListActivity
        ) {
            // In split screen the navigation icon toggles the expanded state
            current.isExpanded = !current.isExpanded
            current.mChartRecyclerAdaptor.notifyDataSetChanged()
        } else {
            // On phones the shared AnalyticsController is created if absent, and its view cache is
            // reset before leaving the screen.
            if (DeviceDisplayType.isMobile(context)) {
                if (AnalyticsController.analyticsController == null) {
                    AnalyticsController.analyticsController = AnalyticsController()
                }
                AnalyticsController.resetViewCache()
            }
            // The activity's viewModelStore is cleared before finish() is requested, so its
            // ViewModels are discarded first.
            current.activity?.viewModelStore?.clear()
            current.activity?.finish()
        }
    }
}
