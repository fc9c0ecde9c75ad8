/*
 * Supplies CustomButtonSearchScreen injectors. Each create casts the argument, which throws on
 * null or on another type, and then returns a new parameterless
 * DaggerCRMAppComponent$CustomButtonSearchScreenSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.custombuttons.CustomButtonSearchScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomButtonSearchScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customButtonSearchScreen = instance as CustomButtonSearchScreen
            return `DaggerCRMAppComponent$CustomButtonSearchScreenSubcomponentImpl`()

    }

}
