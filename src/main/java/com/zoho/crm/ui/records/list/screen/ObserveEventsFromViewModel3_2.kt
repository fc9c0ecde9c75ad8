/*
 * Stores each emitted TasksCheckState's check status in the view model's updateTaskStatus, keyed
 * by the state's record id.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.TasksCheckState
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel

internal class ObserveEventsFromViewModel3_2(private val receiver: CustomViewRecordsListViewModel) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as TasksCheckState
        receiver.observableEvent.updateTaskStatus[p1.recordId] = p1.checkStatus
    }
}
