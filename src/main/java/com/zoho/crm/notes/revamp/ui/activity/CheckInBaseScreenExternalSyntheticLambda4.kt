package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RelatedRecordEvent

// Deletes the check-in after the user confirmed it.
class CheckInBaseScreenExternalSyntheticLambda4(val screen: CheckInBaseScreen) : Function0<Unit> {

    override fun invoke() {
        val checkInViewModel = screen.checkInViewModel
        val lifecycle = screen.lifecycle
        val onDeleted = CheckInBaseScreenExternalSyntheticLambda10(screen, 0)
        // When opened from Events, the related record is taken as the event itself.
        if (checkInViewModel.fromModule == "Events") {
            checkInViewModel.eventId = checkInViewModel.relatedRecordId.orEmpty()
        }
        // Records not yet synced carry a temporary id.
        if (checkInViewModel.eventId.contains("new_")) {
            checkInViewModel.eventId = CRMUtil.checkRecordId(checkInViewModel.eventId)
        }
        // The flag is set before the async delete starts, so it stays true even if the delete
        // fails.
        AppConstants.isCheckInDeleted = true
        val unSyncedRecord = CRMUtil.isUnSyncedRecord(checkInViewModel.relatedRecordId)
        val event = RelatedRecordEvent(
            "CheckIns",
            unSyncedRecord,
            checkInViewModel.fromModule,
            TrackingEvent.DELETE_CHECK_IN,
            EventSource.CHECK_IN_VIEW,
            false
        )
        TrackingUtil.addTracking(event, checkInViewModel.relatedRecordId, false)
        // The delete runs through asyncProcess tied to the screen lifecycle, and its String result
        // (the deleted check-in's event id) goes to the classId 0 handler.
        asyncProcess(lifecycle, {
            checkInViewModel.handleDeleteCheckIn()
            checkInViewModel.eventId
        }, { onDeleted(it) })
    }
}
