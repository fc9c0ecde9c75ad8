/*
 * Drives the list's progress bar from a ListViewProgressView. While loading, it shows the bar and
 * hides the no-records panel so the two never appear together. When loading stops, it ends any
 * running lookup timed event as a success and hides the bar.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import com.zoho.eventtracking.events.timedevents.LookupET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager

class ListViewProgressObserver(private val receiver: BaseLookupRecordsListScreen) :
  (ListViewProgressView) -> Unit {
  override fun invoke(progressView: ListViewProgressView) {
    with(progressView) {
      if (isToShowListViewProgress) {
        (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.listProgressBar.visibility = View.VISIBLE
        (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.noRecordsInfo.visibility = View.GONE
      } else {
        // Finish tracking the lookup timed event as successful
        (TimedEventManager.fetchEvent(LookupET::class) as LookupET?)?.apply {
          // fetchEvent can yield null when no lookup event is being tracked, and the safe call
          // then skips ending it.
          setStatus(Status.SUCCESS)
          setNetworkStatus()
          endTrackingTimedEvent()
        }
        (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.listProgressBar.visibility = View.GONE
      }
    }
  }
}
