/*
 * Creates CustomFunctionResultActivity injectors. The argument is cast, so null or a wrong type
 * throws, and a new DaggerCRMAppComponent$CustomFunctionResultActivitySubcomponentImpl with no
 * constructor arguments is returned.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.custombuttons.CustomFunctionResultActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomFunctionResultActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customFunctionResultActivity = instance as CustomFunctionResultActivity
            return `DaggerCRMAppComponent$CustomFunctionResultActivitySubcomponentImpl`()

    }

}
