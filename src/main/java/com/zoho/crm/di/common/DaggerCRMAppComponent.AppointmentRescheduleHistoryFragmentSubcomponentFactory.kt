package com.zoho.crm.di.common

import com.zoho.crm.di.module.AppointmentRescheduleHistoryFragmentModule
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AppointmentRescheduleHistoryFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AppointmentRescheduleHistoryFragment> {
    /**
     * Each call builds a new module, so this fragment's injector holds no state from an earlier
     * fragment instance.
     */
    override fun create(instance: AppointmentRescheduleHistoryFragment):
            AndroidInjector<AppointmentRescheduleHistoryFragment> {
        return AppointmentRescheduleHistoryFragmentSubcomponentImpl(cRMAppComponentImpl, AppointmentRescheduleHistoryFragmentModule(),
            instance)
    }
}
