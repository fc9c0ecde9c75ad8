/*
 * Reacts to a lookup-download event by flagging the fragment's lookup records as downloaded and
 * rerunning its query with false.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

import com.zoho.crm.ui.widgets.Event

class LookupRecordsObserver(private val fragment: ZohoCRMDetailsViewFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        @Suppress("UNCHECKED_CAST")
        val lookupRecordsDownloaded = it as Event<Boolean>
        // Only a true result triggers the requery; null and false content fall through.
        if (lookupRecordsDownloaded.getContentIfNotHandled() == true) {
            fragment.isLookupRecordsDownloaded = true
            fragment.doQuery(false)
        }
    }
}
