/*
 * Handles the task quick-edit bottom sheet's result: reads the chosen task value, tracks a
 * task-completion event, then either shows an error snackbar if the record was deleted on the
 * server or normalizes the record id, logs a status-update event and sends the new status through
 * updateTaskStatusValue. Nothing happens when the result holds no selected value or the fragment
 * has no quick-edit helper.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope

import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.updateTaskStatusValue
import com.zoho.eventtracking.events.instantevents.BcModuleActionsET

class TaskQuickEditResultListener(private val fragment: ZohoCRMDetailsViewFragment) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The key must match the one the bottom sheet stores its selection under; a missing value
        // skips everything below.
        result.getParcelable<TaskQuickEditBottomSheetUiItem>("SELECTED_TASK_VALUE")
            ?.let { taskValue ->
                fragment.taskQuickEditHelper?.let {
                    // requireActivity throws if the fragment is not attached; here the activity is
                    // used only to build the status-update listener.
                    val activity = fragment.requireActivity()
                    val completionEvent = BcModuleActionsET("Tasks")
                    // The completion event is tracked as a success before the deleted-record
                    // check, so it is sent even when the update is refused.
                    completionEvent.setCustomProperties(
                        "BC_TASK_COMPLETION",
                        "SUCCESS",
                        null,
                        "SAVE",
                        "CLICK",
                        null,
                        completionEvent.moduleName,
                        null,
                        null
                    )
                    completionEvent.trackEvent()
                    val viewModel = it.zohoCRMDetailsViewFragmentViewModel
                    if (viewModel.isDeletedAtServer) {
                        // The record no longer exists on the server
                        val message = I18NUtil.getString(null, R.string.error_app1014)
                        Snackbar.make(it.taskQuickEditButton, message, Snackbar.LENGTH_SHORT).show()
                    } else {
                        // The record id is normalized through checkRecordId and written back
                        // before both the tracking call and the update read it.
                        viewModel.recordId = CRMUtil.checkRecordId(viewModel.recordId)
                        TrackingUtil.addTracking(
                            RecordEvent(
                                viewModel.moduleName,
                                TrackingEvent.UPDATE_TASK_STATUS,
                                EventSource.DESCRIPTION_VIEW,
                                true
                            ),
                            viewModel.recordId,
                            false
                        )
                        updateTaskStatusValue(
                            taskValue.displayValue,
                            viewModel.module,
                            viewModel.recordId,
                            it.fragmentListener,
                            it.detailsViewFragmentListener,
                            it.getTaskStatusUpdateListener(activity),
                            viewModel.viewModelScope
                        )
                    }
                }
            }
    }
}
