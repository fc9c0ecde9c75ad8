/*
 * Reports an appointment action to TrackerUtil under the module name "Appointments". Each action
 * is first mapped to an event, sub-event and source.
 */
package com.zoho.crm.util.tracking.appintmentstracking

import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus

object AppointmentActionTracker {

    @JvmStatic
    fun trackAction(action: AppointmentsUtil.AppointmentActions,
                    status: TrackingEventStatus,
                    comments: String?,
                    subAction: String) {



        // Reschedule and complete are reported as business card appointment actions. Job sheet and
        // cancel are reported as a bottom bar more tap. The when has no else branch, so any new
        // AppointmentActions constant must get a branch here before this compiles.
        val (event, subEvent, source) = when (action) {
            AppointmentsUtil.AppointmentActions.RESCHEDULE,
            AppointmentsUtil.AppointmentActions.COMPLETE -> TrackingData(CRMEventList.businessCardActions, CRMSubEvent.businessCardAptActions, CRMEventSource.businessCard)
            AppointmentsUtil.AppointmentActions.JOB_SHEET,
            AppointmentsUtil.AppointmentActions.CANCEL -> TrackingData(CRMEventList.recordDetailBottomBar, CRMSubEvent.recordDetailBottomBarMoreTap, CRMEventSource.bottomBar)
        }

        // Only a job sheet action sends additional data ("JOBSHEET").
        val tabName = if (action == AppointmentsUtil.AppointmentActions.JOB_SHEET) "JOBSHEET" else ""
        // A null comments value is sent as an empty action.
        TrackerUtil.trackEvent(
            event = event,
            subEvent = subEvent,
            status = status,
            source = source, action = comments.orEmpty(), subAction = subAction, moduleName = "Appointments", additionalData = tabName
        )
    }

    enum class RescheduleHistoryViewEvent {
        HistoryListView,
        HistoryDetailView
    }

    /**
     * The line above destructures this by position, so the field order must stay event, subEvent,
     * source.
     */
    data class TrackingData(val event: CRMEventList, val subEvent: CRMSubEvent, val source: CRMEventSource)
}
