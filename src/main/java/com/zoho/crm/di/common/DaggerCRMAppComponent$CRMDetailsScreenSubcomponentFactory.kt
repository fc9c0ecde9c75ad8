/*
 * Turns a CRMDetailsScreen into its own injector subcomponent, which is linked to the app
 * component held in the field.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CRMDetailsScreenModule
import com.zoho.crm.module.detailsview.CRMDetailsScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CRMDetailsScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * Any other instance type fails the cast with ClassCastException, and each call gets a fresh
     * CRMDetailsScreenModule.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CRMDetailsScreenSubcomponentImpl(
            cRMAppComponentImpl, CRMDetailsScreenModule(), instance as CRMDetailsScreen
        )
    }
}
