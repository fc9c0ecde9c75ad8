/*
 * Builds CustomSignalMoreActionsBottomSheet injectors. create casts the argument, which throws on
 * null or on another type, and returns a new parameterless
 * DaggerCRMAppComponent$CustomSignalMoreActionsBottomSheetSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.signals.bottomsheet.CustomSignalMoreActionsBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomSignalMoreActionsBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customSignalMoreActionsBottomSheet = instance as CustomSignalMoreActionsBottomSheet
            // The explicit cast fits that subcomponent to the factory's AndroidInjector<Any>
            // return type.
            return `DaggerCRMAppComponent$CustomSignalMoreActionsBottomSheetSubcomponentImpl`() as AndroidInjector<Any>

    }

}
