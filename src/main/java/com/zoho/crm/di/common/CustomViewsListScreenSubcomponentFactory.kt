/*
 * Returns a new injector for each CustomViewsListScreen. create casts the argument, which throws
 * on null or on another type, and passes the parent component, a new CustomViewsListScreenModule
 * and the screen to DaggerCRMAppComponent$CustomViewsListScreenSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.di.module.CustomViewsListScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomViewsListScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customViewsListScreen = instance as CustomViewsListScreen
            return `DaggerCRMAppComponent$CustomViewsListScreenSubcomponentImpl`(
                this.cRMAppComponentImpl,
                CustomViewsListScreenModule(),
                customViewsListScreen
            )

    }

}
