/*
 * Creates one main-screen subcomponent per CRMMainScreen, all sharing the parent app component
 * passed to the constructor.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CRMMainScreenModule
import com.zoho.crm.module.ui.CRMMainScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CRMMainScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * A non-CRMMainScreen instance throws ClassCastException, and each call builds a new
     * CRMMainScreenModule rather than reusing one.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CRMMainScreenSubcomponentImpl(
            cRMAppComponentImpl, CRMMainScreenModule(), instance as CRMMainScreen
        )
    }
}
