/*
 * Gives a CustomSignalBottomSheet its injector. create casts the argument, which fails on null or
 * on a wrong type, and returns a new Tables instance as the AndroidInjector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.signals.bottomsheet.CustomSignalBottomSheet
import com.zoho.crm.util.Tables

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomSignalBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customSignalBottomSheet = instance as CustomSignalBottomSheet
            return Tables()

    }

}
