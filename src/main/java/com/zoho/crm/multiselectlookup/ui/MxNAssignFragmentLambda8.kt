/*
 * Handles one observed value, with the branch chosen by id. Id 0 shows a toast on
 * MxNAssignFragment. Any other id hands a page of records to TagAssociatedRecordsListFragment's
 * adapter.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import com.zoho.crm.ui.util.showLongToastMessage
import kotlinx.coroutines.launch

class MxNAssignFragmentLambda8(val `$receiver`: BaseFragment<*>, val `$id`: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(`$id`)
        {
            0 ->
            {
                val toastMessage = p1 as String
                // An empty message shows no toast.
                if (toastMessage.isNotEmpty()) {
                    (`$receiver` as MxNAssignFragment).showLongToastMessage(toastMessage)
                }
            }

            else ->
            {
                val assignRecords = p1 as PagingData<RecordDetails>

                val fragment = `$receiver` as TagAssociatedRecordsListFragment
                // submitData suspends, so it runs in a coroutine bound to the view's lifecycle,
                // which cancels it when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope
                    .launch {
                        fragment.associatedRecordsListAdapter.submitData(assignRecords)
                    }
            }

        }

    }
}
