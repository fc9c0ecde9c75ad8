/*
 * Records a de-link tracking event for the unassign screen when invoked with an optional count. It
 * reads the module names, the parent record id and the current selection from the activity. The
 * count passed in is stored as the yet-to-sync figure, and the event is filed under the
 * related-list source.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.MultiRecordSelectionEvent

class RLUnAssignActivityDeLinkTrackingCallback(private val activity: RLUnAssignActivity):(Int?) -> Unit {
    override fun invoke(speed: Int?) {
        // A null argument is tracked as 0, so the event always carries a number.
        val failureCount=speed?:0
        TrackingUtil.addTracking(
            MultiRecordSelectionEvent(
                moduleName = activity.moduleName,
                isNewRecord = CRMUtil.isUnSyncedRecord(activity.recordId),
                relatedModuleName = activity.relatedModuleName,
                eventType = TrackingEvent.DE_LINK_RECORDS,
                selectionCount = activity.viewModel.selectedRecordIds.size,
                newRecordsSelectedCount = TrackingUtil.getNewRecordCount(activity.viewModel.selectedRecordIds),
                yetToSyncRecordsSelectedCount = failureCount,
                eventSource = EventSource.RELATED_LIST),activity.recordId, false)
    }
}
