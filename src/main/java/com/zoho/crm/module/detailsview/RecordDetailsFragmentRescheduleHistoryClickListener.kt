/*
 * Opens the appointment reschedule-history screen for the current record when tapped. A new
 * AppointmentRescheduleHistoryFragment receives the record id under the "recordId" argument key.
 * The host listener from zzc.getFragmentListener is asked to display it. If no listener is found,
 * the click does nothing and no event is tracked.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent

class RecordDetailsFragmentRescheduleHistoryClickListener(private val fragment: RecordDetailsFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // recordId may be null, and Bundle.putString stores it as given.
        val recordId = fragment.recordId
        val appointmentRescheduleHistoryFragment = AppointmentRescheduleHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("recordId", recordId)
            }
        }
        val fragmentListener = zzc.getFragmentListener(fragment)
        if (fragmentListener != null) {
            fragmentListener.onAppointmentRescheduleHistoryViewSelected(appointmentRescheduleHistoryFragment)
            // The same listener is handed to the new fragment once it has been passed to the host.
            appointmentRescheduleHistoryFragment.fragmentListener = fragmentListener
            // Track the reschedule history list view
            val rescheduleHistoryDetailAction = CRMSubEvent.rescheduleHistoryDetailAction
            TrackerUtil.trackEvent(
                CRMEventList.recordDetail,
                rescheduleHistoryDetailAction,
                source = CRMEventSource.recordDetail,
                action = "TAP",
                moduleName = "Appointments"
            )
        }
    }
}
