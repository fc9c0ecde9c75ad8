/*
 * Creates a place-picker subcomponent for each CRMPlacePicker, backed by the app component kept in
 * the field.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CRMPlacePickerModule
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CRMPlacePickerSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * The instance must be a CRMPlacePicker or the cast throws ClassCastException, and a new
     * CRMPlacePickerModule is built on every call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CRMPlacePickerSubcomponentImpl(
            cRMAppComponentImpl, CRMPlacePickerModule(), instance as CRMPlacePicker
        )
    }
}
