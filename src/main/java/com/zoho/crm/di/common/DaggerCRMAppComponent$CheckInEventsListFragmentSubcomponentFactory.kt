/*
 * Creates a subcomponent for each CheckInEventsListFragment, linked to the app component held in
 * the field.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CheckInEventsListFragmentModule
import com.zoho.crm.module.detailsview.checkin.CheckInEventsListFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CheckInEventsListFragmentSubcomponentFactory` (@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * Any instance other than a CheckInEventsListFragment throws ClassCastException, and every
     * call builds a separate CheckInEventsListFragmentModule.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$CheckInEventsListFragmentSubcomponentImpl`(
            cRMAppComponentImpl, CheckInEventsListFragmentModule(), instance as CheckInEventsListFragment
        )
    }
}
