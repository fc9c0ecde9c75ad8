/*
 * Records a clone-consent proceed event with the impacted field names, then starts the screen's
 * edit-record activity with the given params. The tracking call comes first.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil

class CustomViewRecordsListScreenLambda62(
    val impactedFields: ArrayList<String>,
    val screen: CustomViewRecordsListScreen,
    val params: SwipeParams.EditRecordParams
) : Runnable {
    public override fun run() {
        TrackingUtil.addCloneConsentEvent(TrackingEvent.CLONE_CONSENT_PROCEED, impactedFields)
        screen.startEditRecordActivity(params)
    }
}
