/*
 * Creates an injector for each TeamModuleRequestRecordListScreen, combining the stored app
 * component with a new TeamModuleRequestRecordListScreenModule and the screen being injected.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.TeamModuleRequestRecordListScreenModule
import com.zoho.crm.request.TeamModuleRequestRecordListScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TeamModuleRequestRecordListScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast fails with ClassCastException for any other type and narrows instance for the
        // constructor call.
        instance as TeamModuleRequestRecordListScreen
        return DaggerCRMAppComponent.TeamModuleRequestRecordListScreenSubcomponentImpl(
            cRMAppComponentImpl,
            TeamModuleRequestRecordListScreenModule(),
            instance
        ) as AndroidInjector<Any>
    }

}
