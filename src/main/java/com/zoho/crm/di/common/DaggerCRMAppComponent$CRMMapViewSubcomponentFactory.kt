/*
 * Creates a map-view subcomponent for each CRMMapView, wired to the app component supplied at
 * construction.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CRMMapViewModule
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CRMMapViewSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * Throws ClassCastException for anything other than a CRMMapView; the result is cast
     * explicitly to AndroidInjector<Any> to match the declared return type.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CRMMapViewSubcomponentImpl(
            cRMAppComponentImpl, CRMMapViewModule(), instance as CRMMapView
        ) as AndroidInjector<Any>
    }
}
