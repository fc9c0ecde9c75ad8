/*
 * Creates the injector for AppointmentRescheduleHistoryDetailFragment from the shared parent
 * component, a new module and the fragment, then casts the result to the declared return type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AppointmentRescheduleHistoryDetailFragmentModule
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryDetailFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AppointmentRescheduleHistoryDetailFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AppointmentRescheduleHistoryDetailFragment> {
    override fun create(instance: AppointmentRescheduleHistoryDetailFragment):
            AndroidInjector<AppointmentRescheduleHistoryDetailFragment> {
        // The trailing cast only narrows the static type. Generic type arguments are erased on the
        // JVM, so at runtime only the raw AndroidInjector interface is checked, never the type
        // argument.
        return DaggerCRMAppComponent.AppointmentRescheduleHistoryDetailFragmentSubcomponentImpl(cRMAppComponentImpl, AppointmentRescheduleHistoryDetailFragmentModule(),
            instance) as AndroidInjector<AppointmentRescheduleHistoryDetailFragment>
    }
}
