package com.zoho.crm.ui.swipe

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crm.util.tracking.listswipeactions.SwipeActionTrackingData
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus

/**
 * Tracks the outcome of a list-view swipe action as a module list view "action swipe" event:
 * the action id is the action, the side it came from (left or right layout) the mode, how it
 * was fired (click or swipe) the sub action, and [trackingInfo] (for example the reason of a
 * failure) the additional data.
 */
fun trackSwipeActionEvent(
    status: TrackingEventStatus,
    swipeActionData: SwipeActionTrackingData,
    moduleName: String,
    trackingInfo: String = ""
) {
    TrackerUtil.trackEvent(
        event = CRMEventList.moduleListView,
        subEvent = CRMSubEvent.moduleListViewSwipe,
        status = status,
        source = CRMEventSource.listView,
        mode = swipeActionData.invokedFrom,
        action = swipeActionData.actionId,
        subAction = swipeActionData.invokedBy,
        moduleName = moduleName,
        additionalData = trackingInfo
    )
}

/**
 * Tracks that the open swipe layouts of [moduleName]'s list were closed without an action being
 * run (the user moved on to another view or record), as an interrupted "action swipe" event.
 */
fun trackSwipeActionEvent(moduleName: String) {
    TrackerUtil.trackEvent(
        event = CRMEventList.moduleListView,
        subEvent = CRMSubEvent.moduleListViewSwipe,
        status = TrackingEventStatus.INTERRUPTED,
        source = CRMEventSource.listView,
        moduleName = moduleName
    )
}
