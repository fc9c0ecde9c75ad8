/*
 * Publishes a task check state, wrapped in an Event, through the view model's
 * onTaskItemCheckStatus.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ui.records.list.uientity.TasksCheckState
import com.zoho.crm.ui.widgets.Event

internal fun ZohoCRMMainActivityViewModel.handleTaskItemCheck(event : TasksCheckState) {
    onTaskItemCheckStatus.setValue(Event(event))
}
