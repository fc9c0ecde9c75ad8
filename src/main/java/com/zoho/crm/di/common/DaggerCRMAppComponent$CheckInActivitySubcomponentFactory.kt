/*
 * Creates a check-in subcomponent for each CheckInActivity, backed by the app component supplied
 * to the constructor.
 */
package com.zoho.crm.di.common

import com.zoho.crm.checkin.CheckInActivity
import com.zoho.crm.di.module.CheckInActivityModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CheckInActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * A wrong instance type throws ClassCastException, and a new CheckInActivityModule is created
     * on every call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$CheckInActivitySubcomponentImpl`(
            cRMAppComponentImpl, CheckInActivityModule(), instance as CheckInActivity
        )
    }
}
