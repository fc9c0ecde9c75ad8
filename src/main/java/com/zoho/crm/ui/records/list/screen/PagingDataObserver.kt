/*
 * Passes each new page of record details to the screen's records list adapter.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class PagingDataObserver(val screen: CustomViewRecordsEventsListScreen) :
    Observer<PagingData<RecordDetails>> {

    override fun onChanged(value: PagingData<RecordDetails>) {
        // submitData runs in a coroutine of the screen's lifecycle scope; with no adapter, the
        // data is dropped.
        screen.lifecycle.coroutineScope.launch {
            screen.recordsListAdapter?.submitData(value)
        }
    }

}
