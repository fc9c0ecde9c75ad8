/*
 * Builds the AppointmentActionsViewModel through ViewModelProvider on the activity's store, CRM
 * factory and default creation extras, so every call for one activity returns the same instance.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel

class AppointmentActionsViewModelLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<AppointmentActionsViewModel> {
    override fun invoke(): AppointmentActionsViewModel {
        return ViewModelProvider(
                activity.viewModelStore,
                activity.crmViewModelFactory,
                activity.defaultViewModelCreationExtras
        )[AppointmentActionsViewModel::class.java]
    }
}
