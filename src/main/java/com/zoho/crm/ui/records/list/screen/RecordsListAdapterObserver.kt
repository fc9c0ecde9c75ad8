/*
 * On a true signal, attaches the screen's records adapter to the RecyclerView, applies the view
 * model's display config to it and redraws every row; false does nothing.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.databinding.LayoutLookupRecordsListBinding

class RecordsListAdapterObserver(private val receiver: BaseLookupRecordsListScreen) :
  (Boolean) -> Unit {
  override fun invoke(isToAttachAdapter: Boolean) {
    if (isToAttachAdapter) {
      (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.moduleRecyclerView.adapter = receiver.recordsListAdapter
      receiver.recordsListAdapter?.setViewConfig(receiver.lookUpRecordsListViewModel.displayConfigInitializer.displayConfig)
      receiver.recordsListAdapter?.notifyDataSetChanged()
    }
  }
}
