/*
 * Click handler chosen by methodId. Id 0 undoes one buffered row deletion on the fragment, and
 * only in edit mode: it puts the row back into the adapter lists, refreshes the row headers,
 * restores error tracking and the upload operation count, and recomputes the aggregates. Any other
 * id asks a CustomViewsListAdapter's retry listener to retry.
 */
package com.zoho.crm.subforms

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsListAdapter
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.util.I18NUtil

class SubformSheetViewClickListener(private val receiver: Any, private val methodId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when(methodId) {
            0 -> (receiver as SubformSheetViewFragment).run {
                val size = deletedRecordBuffer.size()
                if (size != 0 && isEditMode) {
                    // The buffer entry at index 0 is used; its key is the row position that the
                    // row goes back to.
                    val position = deletedRecordBuffer.keyAt(0)
                    val rowValue = deletedRecordBuffer.get(position)
                    subFormDetailsViewAdapter!!.run {
                        // The row is added to the original list and the displayed list at the same
                        // position, so the two stay aligned.
                        originalDataSet.add(position, rowValue)
                        dataSet.add(position, rowValue)
                        notifyItemInserted(position)
                        rowHeaderRecyclerViewAdapter?.notifyItemInserted(position)
                        // The row count and header data are rebuilt from dataSet after the insert;
                        // for example, restoring a row into 4 rows gives a count of 5.
                        dataSize = dataSet.size
                        rowHeaderRecyclerViewAdapter?.setRowCount(dataSize)
                        rowHeaderRecyclerViewAdapter?.rowHeaderData = getRowHeaderData(dataSet)
                        rowHeaderRecyclerViewAdapter?.notifyDataSetChanged()
                    }
                    if (position == 0) {
                        baseRecyclerView!!.scrollToPosition(0)
                    }
                    // The first cell of the row is read as its record id, which the deleted-ids
                    // and error-map steps below both use.
                    val recordId = rowValue[0]
                    deletedRecordIds.remove(recordId)
                    // Removing index 0 only after it has been read leaves the next buffered
                    // deletion for the next click.
                    deletedRecordBuffer.removeAt(0)
                    subformErrorMap?.run {
                        if (containsKey(recordId)) {
                            // The error message is shown only when this row is the first in the
                            // error set again.
                            if (subformErrorIds.isEmpty()) {
                                showSubformErrorTextView(
                                    I18NUtil.getString(
                                        null,
                                        R.string.editview_validation_message_errorInHighlightedRows
                                    )
                                )
                            }
                            subformErrorIds.add(recordId)
                        }
                    }
                    this@run.run {
                        // The parent record's upload operation count changes by
                        // deleteOperationCount minus formOperationCount; for example, 3 and 1 add
                        // 2.
                        val (deleteOperationCount, formOperationCount) = currentSubformOperationsCount
                        parentRecordId?.let {
                            val subformFileUploadDetails = RecordSubformFileUploadData.getSubformFileUploadsDetails(it)
                            subformFileUploadDetails.subformFileUploadOperationCount += (deleteOperationCount - formOperationCount)
                        }
                        undoCount++
                    }
                    updateAggregate(false)
                    updateFloatingAggregateText()
                }
            }
            
            else -> (receiver as CustomViewsListAdapter).run {
                customViewsRetryListener.retry()
            }
        }
    }
}
