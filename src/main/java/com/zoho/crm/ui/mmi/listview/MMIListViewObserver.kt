/*
 * Acts as one of two function references, chosen by constructor. For a list view it reacts to
 * records-unavailable messages, and for a feature download status store it reads the status column
 * from a result set. On the view path, a message that asks for the empty view switches the bottom
 * sheet to its empty state, clears map data, ends the shimmer and wires the refresh button to a
 * reload or a sync action by message type. Any other message hides the empty view.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.R
import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.util.show
import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.featuredownloadstatus.FeatureDownloadStatusDataStore
import com.zoho.mmi.extenstionsfuntions.hide

// Function reference to either MMIListView.setNoRecordsMessageView (classId 0)
// or FeatureDownloadStatusDataStore.parse (classId 1).
public class MMIListViewObserver private constructor(val receiver: Any?, val classId: Int) : Function1<Any?, Any?> {

    constructor(store: FeatureDownloadStatusDataStore) : this(store, 1)

    constructor(view: Any?) : this(view, 0)

    override fun invoke(obj: Any?): Any? {
        when (this.classId) {
            0 -> {
                onChanged(obj as RecordsUnavailableMessageView?)
                return Unit
            }
            else -> {
                val set = obj as ResultSet
                // Only the first row is read, and an empty result set gives an empty string
                // instead of null.
                return if (set.next()) set.getString("download_status") else ""
            }
        }
    }

    fun onChanged(it: RecordsUnavailableMessageView?) {
        // A null message is ignored, and the current view state stays as it is.
        if (it != null) {
            val mMIListView = this.receiver as MMIListView
            if (it.isToShowRecordsUnavailableMessageView) {
                // Map data is cleared and the removal flag is set before the empty state is shown.
                // Plotting is later reported as complete through a one-shot Event.
                mMIListView.mapViewModel.clear()
                mMIListView.mapViewModel._removeLocationData.value = true
                val binding = mMIListView._binding as MmiListBottomSheetBinding
                binding.noRecordListView.refreshProgress.hide()
                binding.noRecordListView.noRecordsInfo.show()
                binding.header.show()
                binding.rvContainer.hide()
                binding.fastScroller.hideHandle()
                binding.recordErrorView.show()
                val search = binding.search
                search.hide()
                binding.noMatchingResultsContainer.hide()
                mMIListView.mapViewModel._plottingCompleted.value = Event(true)
                binding.noRecordListView.refresh.show()
                (mMIListView._binding as MmiListBottomSheetBinding).noRecordListView.noRecordsImg.setImageResource(it.recordIcon)
                (mMIListView._binding as MmiListBottomSheetBinding).noRecordListView.noRecords.setText(it.message)
                mMIListView.mmiListViewViewModel.hideShimmer()
                val text = (mMIListView._binding as MmiListBottomSheetBinding).subTitleView.text
                // The subtitle is hidden only when it has no text, so a subtitle that has text
                // stays visible alongside the empty state.
                if (text.length == 0) {
                    val subTitleView = (mMIListView._binding as MmiListBottomSheetBinding).subTitleView
                    subTitleView.hide()
                }
                // The enum name of the message type picks the button label and click handler.
                // Other types keep whatever label and listener the button already had.
                when (it.type.name) {
                    "NO_DATA" -> {
                        binding.noRecordListView.refresh.setText(mMIListView.getString(R.string.ui_label_refresh))
                        binding.noRecordListView.refresh.setOnClickListener(MMIListViewLambda20(mMIListView))
                    }
                    "SORT_FIELD_UNAVAILABLE" -> {
                        binding.noRecordListView.refresh.setText(mMIListView.getString(R.string.ui_label_syncNow))
                        binding.noRecordListView.refresh.setOnClickListener(MMIListViewLambda21(mMIListView))
                    }
                    else -> {
                    }
                }
            } else {
                mMIListView.hideNoRecordView()
            }
        }
    }
}
