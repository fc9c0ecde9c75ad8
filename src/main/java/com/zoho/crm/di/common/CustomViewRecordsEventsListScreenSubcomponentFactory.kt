/*
 * Creates one injector per CustomViewRecordsEventsListScreen. It combines the parent component, a
 * new CustomViewRecordsEventsListScreenModule and the screen in
 * DaggerCRMAppComponent$CustomViewRecordsEventsListScreenSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CustomViewRecordsEventsListScreenModule
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomViewRecordsEventsListScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // This non-null cast is the only input check. Null or any class other than
        // CustomViewRecordsEventsListScreen throws before the module is constructed.
        val customViewRecordsEventsListScreen = instance as CustomViewRecordsEventsListScreen
            return `DaggerCRMAppComponent$CustomViewRecordsEventsListScreenSubcomponentImpl`(
                this.cRMAppComponentImpl,
                CustomViewRecordsEventsListScreenModule(),
                customViewRecordsEventsListScreen
            )

    }

}
