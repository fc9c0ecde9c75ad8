/*
 * Smoothly scrolls the records list to its first row on every signal; the Boolean is not read. The
 * scroll is posted to the RecyclerView's message queue, so it runs after the work already queued.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.databinding.LayoutLookupRecordsListBinding

class RecyclerScrollObserver(private val receiver: BaseLookupRecordsListScreen) :
  (Boolean) -> Unit {
  override fun invoke(isToScroll: Boolean) {
    (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.moduleRecyclerView.post {
      (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.moduleRecyclerView.smoothScrollToPosition(0)
    }
  }
}
