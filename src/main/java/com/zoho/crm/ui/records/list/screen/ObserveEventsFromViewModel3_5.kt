/*
 * On a new CvSortInfo, toggles the progress bar, hides the no-records view, and asks the view
 * model to refresh the UI with the sort wrapped as ChangeInSort.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.ui.records.list.uientity.CvSortInfo
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo

internal class ObserveEventsFromViewModel3_5(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        t as CvSortInfo
        // If the queue's current dialog is the progress bar dialog, it is hidden; otherwise a
        // progress bar is shown.
        if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") receiver.hideProgressBar() else {
            receiver.showProgressBar()
        }
        receiver.setNoRecordsViewVisibility(false)
        receiver.customViewRecordsListViewModel.refreshChangeInUi(UISettingsInfo.ChangeInSort(t), false)
    }
}
