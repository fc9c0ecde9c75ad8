/*
 * Creates a subcomponent for each CheckInBaseScreen, using the stored app component as its parent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CheckInBaseScreenModule
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CheckInBaseScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * Throws ClassCastException unless given a CheckInBaseScreen; the result is cast to
     * AndroidInjector<Any> so it fits the declared return type.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CheckInBaseScreenSubcomponentImpl(
            cRMAppComponentImpl, CheckInBaseScreenModule(), instance as CheckInBaseScreen
        ) as AndroidInjector<Any>
    }
}
