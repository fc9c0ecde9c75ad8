/*
 * Hands each page stream to updateListViewRecords in a coroutine on the fragment's view lifecycle
 * scope, so the work is cancelled with the view.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import kotlinx.coroutines.launch

class PagingDataCallback(private val fragment: MxNAssignFragment) : Function1<PagingData<MultiSelectRecordUI>?, Unit> {
    override fun invoke(it: PagingData<MultiSelectRecordUI>?) {
        // A null value throws NullPointerException here.
        val data = it!!
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.updateListViewRecords(data)
        }
    }
}
