/*
 * Makes the injector for a CustomViewsMasterScreen. After a cast that rejects null and other
 * types, create builds CustomViewsMasterScreenSubcomponentImpl from cRMAppComponentImpl, a new
 * CustomViewsMasterScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.di.module.CustomViewsMasterScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomViewsMasterScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customViewsMasterScreen = instance as CustomViewsMasterScreen
            return CustomViewsMasterScreenSubcomponentImpl(
                this.cRMAppComponentImpl,
                CustomViewsMasterScreenModule(),
                customViewsMasterScreen
            )

    }

}
