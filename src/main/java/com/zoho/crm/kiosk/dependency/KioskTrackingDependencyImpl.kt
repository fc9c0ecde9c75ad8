/*
 * Turns kiosk results and discard-cancel taps into tracking events through TrackerUtil. Each event
 * carries the event source and module name of the execution that KioskTracker holds. Both methods
 * read that shared execution first and return without tracking anything when it is null.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crm.util.tracking.kiosk.KioskTracker
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMSubEvent
import com.zoho.kpresentation.dependency.KioskTrackingDependency
import com.zoho.kpresentation.screen.kioskScreen.state.KioskResult
import com.zoho.mobile.aktracker.util.TrackingEventStatus

/**
 * Tracks kiosk events against the execution recorded when the kiosk was opened
 * (KioskTracker.currentKioskExecution). Nothing is tracked when no execution was recorded.
 */
class KioskTrackingDependencyImpl : KioskTrackingDependency {

    override fun trackKioskCompletion(kioskResult: KioskResult) {
        val execution = KioskTracker.currentKioskExecution ?: return
        // SUCCESS comes only from KioskExecutionSuccess and INTERRUPTED only from the
        // PartiallyClosed failure. Every other result, including any other KioskExecutionFailure
        // case, falls to FAILURE.
        val status = when (kioskResult) {
            KioskResult.KioskExecutionSuccess -> TrackingEventStatus.SUCCESS
            KioskResult.KioskExecutionFailure.PartiallyClosed -> TrackingEventStatus.INTERRUPTED
            else -> TrackingEventStatus.FAILURE
        }
        // subAction is the runtime simple class name of the result, so renaming a KioskResult
        // subtype changes the tracked value.
        TrackerUtil.trackEvent(
            event = CRMEventList.kiosk,
            subEvent = CRMSubEvent.kioskExecution,
            status = status,
            source = execution.eventsource,
            action = "CLOSE",
            subAction = kioskResult.javaClass.simpleName,
            moduleName = execution.moduleName
        )
    }

    override fun trackScreenDiscardCancel() {
        val execution = KioskTracker.currentKioskExecution ?: return
        // No status or action is passed here, so trackEvent's defaults for those parameters apply.
        TrackerUtil.trackEvent(
            event = CRMEventList.kiosk,
            subEvent = CRMSubEvent.kioskScreenDiscardCancelled,
            source = execution.eventsource,
            moduleName = execution.moduleName
        )
    }
}
