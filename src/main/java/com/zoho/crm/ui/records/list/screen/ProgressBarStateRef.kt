/*
 * Maps a ListViewProgressView state onto the receiver screen's progress dialog and its no-records
 * view.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ProgressBarStateRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                          signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver,
    owner, name, signature, flags), Function1<ListViewProgressView, Any?> {

    override fun invoke(p1: ListViewProgressView) {
        when (p1.isToShowListViewProgress) {
            true -> {
                // If the current dialog in PriorityDialogQueue is already tagged
                // progressBarDialog, the bar is hidden rather than shown again. In either case the
                // no-records view is hidden.
                if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog"){
                    (this.receiver as CustomViewRecordsListScreen).hideProgressBar()
                } else {
                    (this.receiver as CustomViewRecordsListScreen).showProgressBar()
                }
                (this.receiver as CustomViewRecordsListScreen).setNoRecordsViewVisibility(false)
            }
            false -> {
                // While shouldSkipAdapterUpdateFromMapView is set, a false state leaves the
                // progress bar as it is.
                if (!(this.receiver as CustomViewRecordsListScreen).shouldSkipAdapterUpdateFromMapView) {
                    (this.receiver as CustomViewRecordsListScreen).hideProgressBar()
                }
            }
        }
    }
}
