/*
 * Creates a subcomponent for each CarryForwardTagsFragment, linked to the app component given at
 * construction.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CarryForwardTagsFragmentModule
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CarryForwardTagsFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * Any other instance type throws ClassCastException, and every call gets its own
     * CarryForwardTagsFragmentModule.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CarryForwardTagsFragmentSubcomponentImpl(
            cRMAppComponentImpl, CarryForwardTagsFragmentModule(), instance as CarryForwardTagsFragment
        )
    }
}
