package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.MultiRecordSelectionEvent

/**
 * Records a de-link tracking event for the records currently selected in the activity's view
 * model.
 */
class RLUnAssignActivityDeLinkTrackingCallback(private val activity: RLUnAssignActivity):(Int?) -> Unit {
    override fun invoke(speed: Int?) {
        // The argument is taken as the failure count. Null counts as zero, so the event always
        // carries a number.
        val failureCount=speed?:0
        TrackingUtil.addTracking(
            MultiRecordSelectionEvent(
                moduleApi = activity.moduleName,
                isNewRecord = CRMUtil.isUnSyncedRecord(activity.recordId),
                relatedModuleApi = activity.relatedModuleName,
                trackingEvent = TrackingEvent.DE_LINK_RECORDS,
                selectedRecordCount = activity.viewModel.selectedRecordIds.size,
                newRecCount = TrackingUtil.getNewRecordCount(activity.viewModel.selectedRecordIds),
                failureCount = failureCount,
                eventSrc = EventSource.RELATED_LIST),activity.recordId, false)
    }
}
