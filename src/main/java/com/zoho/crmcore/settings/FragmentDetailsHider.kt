/*
 * Calls setRecordDetailsViewInternal(false) on the fragment as a Unit-taking function, ignoring
 * its argument.
 */
package com.zoho.crmcore.settings

import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryDetailFragment

private class FragmentDetailsHider(private val receiver: AppointmentRescheduleHistoryDetailFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = receiver.setRecordDetailsViewInternal(false)
}
