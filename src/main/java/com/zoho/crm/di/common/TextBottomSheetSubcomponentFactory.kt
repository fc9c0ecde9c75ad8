/*
 * Gives each TextBottomSheet a new injector that takes no arguments; the stored app component is
 * kept but never read in create.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.ui.TextBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TextBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the type: any other object throws ClassCastException here.
        instance as TextBottomSheet

        return `DaggerCRMAppComponent$TextBottomSheetSubcomponentImpl`() as AndroidInjector<Any>
    }

}
