package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails
import kotlinx.coroutines.launch

class PagingDataCallback(private val fragment: MxNAssignFragment) : Function1<PagingData<RecordDetails>?, Unit> {
    override fun invoke(it: PagingData<RecordDetails>?) {
        val data = it!!
        // Tied to the view lifecycle, so the update is cancelled when the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.updateListViewCoroutine(data)
        }
    }
}
