/*
 * Creates a calendar subcomponent for each CalendarFragment, linked to the shared app component
 * given to the constructor.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CalendarFragmentModule
import com.zoho.crm.module.CalendarFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CalendarFragmentSubcomponentFactory` (@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * A wrong instance type throws ClassCastException, and every call builds its own
     * CalendarFragmentModule rather than sharing one.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$CalendarFragmentSubcomponentImpl`(
            cRMAppComponentImpl, CalendarFragmentModule(), instance as CalendarFragment
        )
    }
}
