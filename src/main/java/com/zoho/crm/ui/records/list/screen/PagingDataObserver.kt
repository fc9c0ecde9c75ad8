package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class PagingDataObserver(val screen: CustomViewRecordsEventsListScreen) :
    Observer<PagingData<RecordBasicInfo>> {

    override fun onChanged(value: PagingData<RecordBasicInfo>) {
        // submitData suspends, so it runs in a coroutine tied to the screen's lifecycle; a null
        // adapter drops the data.
        screen.lifecycle.coroutineScope.launch {
            screen.recordsListAdapter?.submitData(value)
        }
    }

}
