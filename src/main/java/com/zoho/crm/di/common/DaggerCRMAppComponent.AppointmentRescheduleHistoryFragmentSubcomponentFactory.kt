/*
 * Produces the injector for the appointment reschedule history fragment through a factory typed on
 * Any. The instance is passed uncast to AppointmentRescheduleHistoryFragmentSubcomponentImpl,
 * together with the parent component and a new module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AppointmentRescheduleHistoryFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AppointmentRescheduleHistoryFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any):
            AndroidInjector<Any> {
        return AppointmentRescheduleHistoryFragmentSubcomponentImpl(cRMAppComponentImpl, AppointmentRescheduleHistoryFragmentModule(),
            instance)
    }
}
