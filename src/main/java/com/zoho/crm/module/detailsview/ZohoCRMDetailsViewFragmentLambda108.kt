/*
 * Reacts to the result of an unsync-lookup check and routes it by request type: a record clone,
 * storing the unsynced lookup ids on the fragment, or opening the edit page. Content is taken only
 * if the Event is unhandled. In every case, including null content or an unmatched type, the
 * progress bar is then dismissed and the toolbar refreshed.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.transactions.UnSyncLookupDetails
import com.zoho.crm.ui.widgets.Event

class ZohoCRMDetailsViewFragmentLambda108(
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val event = o as Event<*>
        val unSyncLookupDetails = event.getContentIfNotHandled() as UnSyncLookupDetails?
        unSyncLookupDetails?.let {
            // dispatch on the ordinal of the unsync request type
            when (unSyncLookupDetails.unSyncRequestType.ordinal) {
                5 -> {
                    fragment.checkAndProceedForRecordClone(unSyncLookupDetails.unSyncLookupIds)
                }

                3 -> {
                    fragment.unSyncLookupIds = unSyncLookupDetails.unSyncLookupIds
                }

                6 -> {
                    // The alert needs both unsynced ids and an existing record details fragment.
                    // Otherwise the edit page opens directly.
                    val isUnSyncField = unSyncLookupDetails.unSyncLookupIds.isNotEmpty() && fragment.getRecordDetailsFragment() != null
                    if (isUnSyncField) {
                        val skipIgnoring = true
                        fragment.getRecordDetailsFragment()?.showUnSyncAlert(unSyncLookupDetails.unSyncLookupIds, skipIgnoring)
                    } else {
                        fragment.showEditPage()
                    }
                }
            }
        }
        fragment.unSyncProgressBar?.dismiss()
        fragment.invalidateToolbar()
    }
}
