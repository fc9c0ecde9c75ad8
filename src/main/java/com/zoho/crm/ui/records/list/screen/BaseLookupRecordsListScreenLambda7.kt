/*
 * Receives a record id and, when it is non-empty and an adapter exists, finds that record in the
 * paging adapter's current snapshot. It then notifies only that row with an is_profile_updated
 * payload.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.paging.PagingDataAdapter

import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.domain.entity.records.RecordDetails

class BaseLookupRecordsListScreenLambda7(private val screen: BaseLookupRecordsListScreen) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as String?)?.apply {
            if (isNotEmpty() && screen.recordsListAdapter != null) {
                // RecyclerView throws IllegalStateException if notified while computing layout. In
                // that case the update is dropped, not retried.
                if (!(screen.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.moduleRecyclerView.isComputingLayout) {
                    (screen.recordsListAdapter as PagingDataAdapter<RecordDetails, *>?)?.snapshot()?.items?.indexOfFirst { it.recordId == this }
                        ?.takeIf { it != -1 }?.apply {
                            // The payload map reaches the adapter's payload-aware bind, letting it
                            // tell this partial update apart from a full rebind.
                            screen.recordsListAdapter?.notifyItemChanged(this, mapOf("is_profile_updated" to true))
                        }
                }
            }
        }
    }
}
