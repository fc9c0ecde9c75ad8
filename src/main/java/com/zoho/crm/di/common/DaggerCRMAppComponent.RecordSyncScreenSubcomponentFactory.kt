/*
 * Creates the injector for a RecordSyncScreen by handing the app component, a newly built module
 * and the screen to the subcomponent, giving one injector per screen instance.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordSyncScreenModule
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordSyncScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<RecordSyncScreen> {
    override fun create(instance: RecordSyncScreen): AndroidInjector<RecordSyncScreen> {
        // A new module is made on every call, which keeps each screen's injector separate.
        val recordSyncScreenModule = RecordSyncScreenModule()
        return `DaggerCRMAppComponent$RecordSyncScreenSubcomponentImpl`(cRMAppComponentImpl, recordSyncScreenModule, instance)
    }

}
