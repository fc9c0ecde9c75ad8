/*
 * Creates the injector for a ConversionOptionsFragment from the parent component, a new
 * ConversionOptionsFragmentModule and the cast fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ConversionOptionsFragmentModule
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ConversionOptionsFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val conversionOptionsFragment = instance as ConversionOptionsFragment
            // The trailing cast to AndroidInjector<Any> matches the factory's return type. Its
            // type argument is erased at runtime, so that part is not checked when the code runs.
            return DaggerCRMAppComponent.ConversionOptionsFragmentSubcomponentImpl(
                this.cRMAppComponentImpl,
                ConversionOptionsFragmentModule(),
                conversionOptionsFragment
            ) as AndroidInjector<Any>

    }

}
