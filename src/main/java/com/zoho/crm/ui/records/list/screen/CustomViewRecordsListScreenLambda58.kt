/*
 * On each paged data emission, launches a coroutine in the screen's view lifecycle scope and
 * passes the data to the screen's inner list observer.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch

class CustomViewRecordsListScreenLambda58(
    val screen: CustomViewRecordsListScreen
) : Observer<PagingData<Any>> {
    public override fun onChanged(pagedList: PagingData<Any>) {
        screen.viewLifecycleOwner.lifecycleScope.launch {
            screen.observeCustomViewRecordsListInner(
                pagedList
            )
        }
    }
}
