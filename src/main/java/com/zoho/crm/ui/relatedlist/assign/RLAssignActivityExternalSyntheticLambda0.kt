/*
 * Sends a link-records tracking event for the related-list multi-record selection, using the
 * parent module, the related module and the count passed in. It counts all selected ids and new
 * ones from the activity's view model when it is invoked.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.MultiRecordSelectionEvent

internal class RLAssignActivityExternalSyntheticLambda0(
    private val activity: RLAssignActivity,
) : Function1<Int?, Unit> {
    override fun invoke(integer: Int?): Unit {
        // A null count argument is reported as 0. Both the total and the new-record count come
        // from the same selectedRecordIds, so they describe the selection at the moment this
        // callback runs.
        TrackingUtil.addTracking(
            MultiRecordSelectionEvent(
                activity.moduleName, CRMUtil.isUnSyncedRecord(activity.recordId),
                activity.relatedModuleName,
                TrackingEvent.LINK_RECORDS,
                activity.viewModel.selectedRecordIds.size,
                TrackingUtil.getNewRecordCount(
                    activity.viewModel.selectedRecordIds
                ),
                integer ?: 0,
                EventSource.RELATED_LIST
            ), activity.recordId, false
        )
    }
}
