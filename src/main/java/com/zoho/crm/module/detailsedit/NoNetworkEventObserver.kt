/*
 * Shows the no-network notice when the event still has unhandled content. The Boolean's value is
 * not checked, so false also shows it.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil

/**
 * Observer that is invoked whenever there is no network connectivity.
 */
class NoNetworkEventObserver(private val activity: ModuleDetailsEditActivity) : Observer<Event<*>> {
    override fun onChanged(it: Event<*>) {
        // Content already handled reads as null here and shows nothing.
        val isNoNetworkEventHandled = it.getContentIfNotHandled() as Boolean?
        if (isNoNetworkEventHandled != null) {
            CRMUtil.showNoNetworkInfo(activity.context)
        }
    }
}
