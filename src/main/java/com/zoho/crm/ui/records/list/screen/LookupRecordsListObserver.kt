package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.Observer
import com.zoho.crm.signals.fragment.RecordSignalsFragmentCallback
import com.zoho.crmcore.metadata.store.ModuleLayoutFieldStoreCallback

class LookupRecordsListObserver(private val receiver: BaseLookupRecordsListScreen) :
  (Boolean?) -> Unit {
  override fun invoke(isReady: Boolean?) {
    // Null and false both skip. Each true value attaches another pair of new observer instances,
    // so repeated true values stack observers.
    if (isReady == true) {
      receiver.lookUpRecordsListViewModel._customViewRecordsList.observe(receiver, Observer(ModuleLayoutFieldStoreCallback(receiver, 1)))
      receiver.lookUpRecordsListViewModel._lookupRecordsLoadMoreFetchState.observe(receiver, Observer(RecordSignalsFragmentCallback(receiver, 1)))
    }
  }
}
