package com.zoho.crmcore.metadata.store

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.ui.records.list.screen.BaseLookupRecordsListScreen

import kotlinx.coroutines.launch

/**
 *
 * To listen the LookUpRecordsList from paging source and pass the paging data to observeLookUpRecordsList.
 *
 * @param screen declared object to access the view layer methods.
 */
class LookUpRecordsListObserver (private val screen: BaseLookupRecordsListScreen):(PagingData<Any>) -> Unit{

    /**
     * function to listen the data from Paging Source and pass it on in the screen's lifecycle scope
     */
    override fun invoke(pagingData: PagingData<Any>) {
        screen.lifecycleScope.launch {
            screen.observeLookUpRecordsList(pagingData)
        }
    }
}
