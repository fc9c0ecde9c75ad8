package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails
import kotlinx.coroutines.launch

class LookupRecordsListObserver(private val receiver: BaseLookupRecordsListScreen) :
  (Boolean?) -> Unit {
  override fun invoke(isReady: Boolean?) {
    // Null and false both skip. Each true value attaches another pair of new observer instances,
    // so repeated true values stack observers.
    if (isReady == true) {
      // Each paged list is submitted to the adapter in the screen's scope; the data source pages
      // hold RecordDetails only.
      receiver.lookUpRecordsListViewModel._customViewRecordsList?.observe(receiver) { pagedList ->
        receiver.lifecycleScope.launch {
          receiver.submitPagedList(pagedList as PagingData<RecordDetails>)
        }
      }
      // The load-more state goes to the adapter's footer row, as on the custom view list.
      receiver.lookUpRecordsListViewModel._lookupRecordsLoadMoreFetchState?.observe(receiver) { requestHelper ->
        receiver.recordsListAdapter?.let {
          it.pagingRequestHelper = requestHelper
          it.notifyItemChanged(it.itemCount - 1)
        }
      }
    }
  }
}
