/*
 * Supplies the AppointmentsCheckAvailabilityViewModel through ViewModelProvider on the activity's
 * store, CRM factory and default extras, so the edit screen and its callbacks share one instance
 * per activity store.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel

class CheckAvailabilityViewModelLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<AppointmentsCheckAvailabilityViewModel> {
    override fun invoke(): AppointmentsCheckAvailabilityViewModel {
        return ViewModelProvider(
                activity.viewModelStore,
                activity.crmViewModelFactory,
                activity.defaultViewModelCreationExtras
        )[AppointmentsCheckAvailabilityViewModel::class.java]
    }
}
