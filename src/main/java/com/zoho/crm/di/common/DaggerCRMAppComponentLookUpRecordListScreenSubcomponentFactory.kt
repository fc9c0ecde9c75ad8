package com.zoho.crm.di.common

import com.zoho.crm.di.module.LookUpRecordListScreenModule
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import dagger.android.AndroidInjector

class DaggerCRMAppComponentLookUpRecordListScreenSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<LookUpRecordListScreen> {
    override fun create(instance: LookUpRecordListScreen): AndroidInjector<LookUpRecordListScreen> {
        // LookUpRecordListScreenModule is passed as the module; one is created per call, so each screen
        // gets its own.
        val module = LookUpRecordListScreenModule()
        return DaggerCRMAppComponent.LookUpRecordListScreenSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
