/*
 * Observes custom view events. For each unhandled, non-null view, it marks the fragment's metadata
 * as unfetched and requests the default custom view again.
 */
package com.zoho.crm.map

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.usecase.DefaultCustomView
import com.zoho.crmcore.customviews.usecase.GetCustomViews

class ZohoMapBaseFragmentLambda4(private val fragment: ZohoMapBaseFragment) : Observer<Any?> {

    override fun onChanged(event: Any?) {
        val mapFragment = fragment
        // The view carried by the event is not used itself; its arrival alone triggers the
        // refetch.
        val customView = (event as Event<*>).getContentIfNotHandled() as CustomView?
        if (customView != null) {
            val moduleName = mapFragment.moduleName
            // Meta is marked unfetched before the default view request; CustomViewResultHandler
            // receives its result for this module.
            mapFragment.isMetaFetched = false
            mapFragment.fetchDefaultCustomView()
        }
    }
}
